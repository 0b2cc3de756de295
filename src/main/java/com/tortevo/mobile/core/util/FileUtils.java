package com.tortevo.mobile.core.util;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * File helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * @return the content URI through which other apps, such as the camera, may write the file;
     * the app's file provider is declared as "&lt;package&gt;.fileprovider"
     */
    public static Uri getUriForFile(Context context, File file) {
        // The authority must match the provider declared in the manifest, or FileProvider throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
