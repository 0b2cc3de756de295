/*
 * Adapts an Activity to PermissionsProvider by delegating to ActivityCompat, so request results
 * are delivered to that activity. openAppSettings opens the system details screen for this app's
 * package, and its result returns to the activity's onActivityResult with the given code.
 * getContext is the activity itself.
 */
package com.tortevo.mobile.core.permissions.implementations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.util.extensions.ExtensionBase;

public class ActivityPermissionProvider extends ExtensionBase<Activity> implements PermissionsProvider {

    public ActivityPermissionProvider(Activity instanceExtended) {
        super(instanceExtended);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getInstanceExtended(), permission);
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(getInstanceExtended(), permissions, requestCode);
    }

    @Override
    public void openAppSettings(int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: scheme URI selects which app's details page the settings screen shows.
        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        getInstanceExtended().startActivityForResult(intent, requestCode);
    }

    @Override
    public Context getContext() {
        return getInstanceExtended();
    }
}
