package com.tortevo.mobile.my_profile.editor.navigation;

/**
 * Leaves the photo editor.
 */
public interface IEditPhotoNavigation {

    /**
     * @param photoUri the cropped photo's Uri, or null or empty when there is none to hand back
     */
    void goBack(String photoUri);
}
