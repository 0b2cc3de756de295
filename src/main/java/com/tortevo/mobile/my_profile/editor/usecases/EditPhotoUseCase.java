package com.tortevo.mobile.my_profile.editor.usecases;

import android.content.Context;

import java.io.File;

/**
 * Writes the cropped photo into the app's cache folder, next to the camera's capture but never
 * over it, so the source photo stays readable while the crop is saved.
 */
public class EditPhotoUseCase implements IEditPhotoUseCase {

    private static final String CROPPED_PHOTO_FILE_NAME = "cropped_photo.jpg";

    private final Context context;

    public EditPhotoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public File getOutputFile(String photoUri) {
        // getExternalCacheDir returns null when shared storage is unavailable, and the internal
        // cache is the fallback then.
        File folder = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The file name is fixed, so each crop replaces the previous one in that folder.
        return new File(folder, CROPPED_PHOTO_FILE_NAME);
    }
}
