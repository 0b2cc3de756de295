package com.tortevo.mobile.my_profile.avatar_upload.view;

/**
 * The mandatory avatar prompt.
 */
public interface IForceAvatarUploadView {

    /**
     * Shown when camera permission is refused; from it the user can reach openSettings.
     */
    void showCameraPermissionNotGrantedDialog();
}
