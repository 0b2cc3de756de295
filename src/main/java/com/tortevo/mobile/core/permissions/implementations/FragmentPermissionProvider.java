/*
 * Adapts a support Fragment to PermissionsProvider by calling the fragment's own permission
 * methods, so request and settings results are delivered to the fragment rather than to its
 * activity.
 */
package com.tortevo.mobile.core.permissions.implementations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.util.extensions.ExtensionBase;

public class FragmentPermissionProvider extends ExtensionBase<Fragment> implements PermissionsProvider {

    public FragmentPermissionProvider(Fragment instanceExtended) {
        super(instanceExtended);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return getInstanceExtended().shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode) {
        getInstanceExtended().requestPermissions(permissions, requestCode);
    }

    @Override
    public void openAppSettings(int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
        getInstanceExtended().startActivityForResult(intent, requestCode);
    }

    @Override
    public Context getContext() {
        // getActivity returns null while the fragment is not attached. openAppSettings reads the
        // package name through this context, so both need an attached fragment.
        return getInstanceExtended().getActivity();
    }
}
