/*
 * Hosts the mandatory photo screen, pairing a ForceAvatarUploadView with a
 * ForceAvatarUploadPresenter through MVPActivityBase. The activity is also the screen's navigation
 * object: it passes itself into ForceAvatarUploadModule, so anything in that component that needs
 * IForceAvatarUploadNavigation gets this activity. Through it, callers can open the permission
 * settings screen or close the screen.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.ForceAvatarUploadPresenter;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;

import javax.inject.Inject;

public class ForceAvatarUploadActivity extends MVPActivityBase<ForceAvatarUploadView, ForceAvatarUploadPresenter>
        implements IForceAvatarUploadNavigation {

    @Inject
    PackageManagerExtension packageManagerExtension;

    /**
     * Builds an explicit intent for this activity with no extras, so callers need only a Context
     * to start it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ForceAvatarUploadActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns the fixed label this screen reports as its analytics screen name.
        return "Mandatory Photo";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Injection fills packageManagerExtension, so it must run before openSettings is called or
        // that field is still null.
        component.addForceAvatarUploadComponent(new ForceAvatarUploadModule(this))
                .inject(this);
    }

    /**
     * Opens the system screen where the app's permissions can be enabled.
     */
    @Override
    public void openSettings() {
        final Intent intent = packageManagerExtension.enablePermissionsIntent(this);
        // Request code 1001 tags this launch, so a result that comes back can be matched to it.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void goBack() {
        // Closes this activity, so the previous screen in the back stack shows again.
        finish();
    }
}
