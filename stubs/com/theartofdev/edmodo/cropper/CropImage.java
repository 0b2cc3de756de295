// Stand-in for android-image-cropper's CropImage (com.theartofdev.edmodo; not served here):
// the one place where a camera capture is written, so that both the request and the result name it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class CropImage {

    private static final String CAPTURE_FILE_NAME = "capture_image_output.jpeg";

    private CropImage() {
    }

    /** A file in the external cache folder, or in the internal one when there is no external storage. */
    public static Uri getCaptureImageOutputUri(Context context) {
        File folder = context.getExternalCacheDir();
        if (folder == null) {
            // android-image-cropper returns null here instead.
            folder = context.getCacheDir();
        }
        return Uri.fromFile(new File(folder, CAPTURE_FILE_NAME));
    }
}
