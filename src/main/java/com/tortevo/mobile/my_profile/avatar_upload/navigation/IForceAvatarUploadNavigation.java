package com.tortevo.mobile.my_profile.avatar_upload.navigation;

/**
 * Where the mandatory avatar prompt can lead.
 */
public interface IForceAvatarUploadNavigation {

    /**
     * Opens the system screen where the app's permissions can be granted.
     */
    void openSettings();

    /**
     * Closes the prompt and returns to the screen that opened it.
     */
    void goBack();
}
