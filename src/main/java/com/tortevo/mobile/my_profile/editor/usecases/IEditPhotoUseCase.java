package com.tortevo.mobile.my_profile.editor.usecases;

import java.io.File;

/**
 * Where the cropped photo is written.
 */
public interface IEditPhotoUseCase {

    /**
     * Returns the file that IEditPhotoView.cropImage should write the crop into.
     */
    File getOutputFile(String photoUri);
}
