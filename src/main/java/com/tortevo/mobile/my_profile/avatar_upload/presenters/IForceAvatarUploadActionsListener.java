package com.tortevo.mobile.my_profile.avatar_upload.presenters;

/**
 * What the user can do on the mandatory avatar prompt.
 */
public interface IForceAvatarUploadActionsListener {

    void onUploadClicked();

    /**
     * Lets a user who refused camera permission grant it from system settings.
     */
    void openSettings();
}
