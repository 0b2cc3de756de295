package com.tortevo.mobile.my_profile.editor.view;

import com.tortevo.mobile.core.util.Consumer;

import java.io.File;

/**
 * The photo editor: a square crop over the decoded photo.
 */
public interface IEditPhotoView {

    /**
     * Saves the framed square into file and gives its Uri to croppedConsumer once written.
     */
    void cropImage(Consumer<String> croppedConsumer, File file);

    void showImageTooSmallMessage();

    /**
     * Height and width are read to reject photos too small to crop.
     */
    int getImageHeight();

    int getImageWidth();

    void releaseResources();
}
