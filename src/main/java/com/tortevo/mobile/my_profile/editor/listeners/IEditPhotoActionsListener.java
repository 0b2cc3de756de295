package com.tortevo.mobile.my_profile.editor.listeners;

/**
 * What the user can do in the photo editor.
 */
public interface IEditPhotoActionsListener {

    /**
     * Crops the photo as framed and hands the result back.
     */
    void onSavePhoto();
}
