// Stand-in for android-image-cropper's CropImageView (com.theartofdev.edmodo; not served here):
// an ImageView that crops its bitmap to the largest centred area of the set aspect ratio, keeps the
// result within the set minimum and maximum sizes, and saves it as a JPEG to the given Uri.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Unlike the library's CropImageView, which is a FrameLayout showing a crop window the user can
 * move and resize, this stub is a plain ImageView and shows no crop window.
 */
public class CropImageView extends ImageView {

    private static final String TAG = "CropImageView";
    private static final int JPEG_QUALITY = 90;

    private Bitmap bitmap;
    private int aspectRatioX;
    private int aspectRatioY;
    private int minWidth;
    private int minHeight;
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    public void setMinCropResultSize(int minWidth, int minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public void setMaxCropResultSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.onCropImageCompleteListener = listener;
    }

    /**
     * Crops and saves on a worker thread; the listener then hears on the main thread. A failed save
     * is logged and not reported.
     */
    public void saveCroppedImageAsync(final Uri saveUri) {
        final Bitmap source = bitmap;
        if (source == null) {
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Bitmap cropped = crop(source);
                try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                    if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                        throw new IOException("Cannot write " + saveUri);
                    }
                }
                mainHandler.post(() -> {
                    if (onCropImageCompleteListener != null) {
                        onCropImageCompleteListener.onCropImageComplete(CropImageView.this, new CropResult(saveUri));
                    }
                });
            } catch (IOException | RuntimeException e) {
                // The library's view instead hands a failure to the listener as a CropResult whose
                // getError() is set; in this stub the listener hears nothing.
                Log.e(TAG, "Cannot save the cropped image", e);
            }
        }, TAG).start();
    }

    /**
     * This stub always crops the largest centred area of the aspect ratio, whereas the library's
     * view crops the window the user placed, which can sit anywhere on the image.
     */
    private Bitmap crop(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            if ((long) width * aspectRatioY > (long) height * aspectRatioX) {
                width = height * aspectRatioX / aspectRatioY;
            } else {
                height = width * aspectRatioY / aspectRatioX;
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        float scale = 1f;
        if (width > maxWidth || height > maxHeight) {
            scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        } else if (width < minWidth || height < minHeight) {
            scale = Math.max((float) minWidth / width, (float) minHeight / height);
        }
        if (scale == 1f) {
            return cropped;
        }
        return Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }

    public interface OnCropImageCompleteListener {

        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** Where the cropped image was saved. */
    public static class CropResult {

        private final Uri uri;

        CropResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
