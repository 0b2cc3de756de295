/*
 * Helpers that read EXIF orientation data for a photo and rotate a decoded bitmap to match it.
 */
package com.tortevo.mobile.core.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.media.ExifInterface;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ExifUtils {

    public static boolean isExifOrientationUndefined(ExifInterface exif, InputStream inputStream, Uri photoUri) throws IOException {
        // A missing orientation tag reads as NORMAL, so only an explicit UNDEFINED value or a null
        // exif counts as undefined.
        return exif == null || exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) == ExifInterface.ORIENTATION_UNDEFINED;
    }

    public static Bitmap getPhotoFromExif(ExifInterface exif, InputStream inputStream,
                                          Uri photoUri, Bitmap tmpBitmap) throws IOException {
        return exif == null ? null : BitmapUtils.rotateBitmapByExif(tmpBitmap, exif);
    }

    /**
     * Reads EXIF from the URI's file path first and falls back to the stream only on
     * FileNotFoundException. A null stream returns null whatever the URI.
     */
    public static ExifInterface createExif(InputStream inputStream, Uri photoUri) throws IOException {
        ExifInterface exif = null;
        if (inputStream != null) {
            try {
                exif = new ExifInterface(photoUri.getPath());
            } catch (FileNotFoundException e) {
                exif = new ExifInterface(inputStream);
            }
        }
        return exif;
    }
}
