package com.tortevo.mobile.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.support.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers for photos: decoding within the memory the app has, turning by the camera's
 * orientation, resizing and tinting.
 */
public final class BitmapUtils {

    private static final int JPEG_QUALITY = 90;

    private BitmapUtils() {
    }

    /**
     * @return the largest power of two by which the image can be scaled down and still cover the
     * requested size
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Example: a 4000x3000 image with a request of 1000x750 gives 4, which decodes to
        // 1000x750. An image already within the request gives 1.
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Both sides must stay at or above the request after the next doubling.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Decodes the image at the address, scaled down so that it takes at most an eighth of the
     * app's memory.
     */
    public static Bitmap decodeMemorySafeBitmapFromStream(Context context, String uri, ActivityManager activityManager)
            throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the bounds are decoded here: outWidth and outHeight are filled without allocating
        // pixels. This stream is used up, so the image is opened a second time below.
        try (InputStream bounds = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            BitmapFactory.decodeStream(bounds, null, options);
        }
        // Example: a memory class of 64 gives 8388608 bytes.
        long maxBytes = (long) activityManager.getMemoryClass() * 1024 * 1024 / 8;
        int sampleSize = 1;
        // Counts four bytes per pixel, as in ARGB_8888. Example: 4000x3000 needs 48000000 bytes,
        // and sample size 4 gives 1000x750 at 3000000 bytes. The long cast keeps the product from
        // overflowing int.
        while ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) * 4 > maxBytes) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        try (InputStream image = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(image, null, options);
        }
    }

    /**
     * @return the bitmap turned as the photo's orientation tells; the same bitmap when there is
     * nothing to turn
     */
    public static Bitmap rotateBitmapByExif(Bitmap bitmap, ExifInterface exif) {
        int degrees;
        // Only the three plain rotations are handled. Mirrored, normal or missing orientations
        // return the bitmap unchanged.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A new bitmap is returned and the original is left as it is. Filtering smooths the turned
        // pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * @return the bitmap turned by the photo's orientation, or the same bitmap without EXIF data
     */
    public static Bitmap rotateBitmapIfNeeded(ExifInterface exif, Context context, Bitmap bitmap,
                                              InputStream inputStream, String uri) {
        return exif == null ? bitmap : rotateBitmapByExif(bitmap, exif);
    }

    /**
     * Decodes the image file, turned upright and scaled down to fit the size if it is larger.
     *
     * @return the image as JPEG bytes
     */
    public static byte[] resizeIfNeededAndConvertToJpeg(File imageFile, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the dimensions are read, so the sample size is chosen before any pixels are
        // decoded.
        BitmapFactory.decodeFile(imageFile.getPath(), options);
        options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath(), options);
        // decodeFile returns null for a missing or undecodable file instead of throwing.
        if (bitmap == null) {
            throw new IOException("Can't decode " + imageFile);
        }
        // The bitmap is turned before scaling, so the limits apply to the upright width and
        // height.
        bitmap = rotateBitmapByExif(bitmap, new ExifInterface(imageFile.getPath()));
        // Capped at 1, so smaller images are never enlarged. Example: 1000x750 into 800x800 gives
        // 0.8, which is 800x600.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            // Each side stays at least 1 pixel, because createScaledBitmap rejects a size of zero.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output);
        return output.toByteArray();
    }

    /**
     * @return a copy of the bitmap with its pixels painted in the color, keeping their alpha
     */
    public static Bitmap tintImage(Bitmap bitmap, int color) {
        // ARGB_8888 keeps an alpha channel, which the tint needs to preserve transparency.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // SRC_IN draws the color only where the source has alpha, so the shape stays and its
        // colors are replaced.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
