package com.tortevo.mobile.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

/**
 * Drawable helpers.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * Tints the drawable in place with the color.
     *
     * @return the tinted drawable
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        // A missing drawable passes through as null, so tinted() returns null for it too.
        if (drawable == null) {
            return null;
        }
        // mutate() keeps the tint from reaching other drawables loaded from the same resource,
        // which share state; wrap lets setTint work on older platforms.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * @return a copy of the drawable resource tinted with the color resource
     */
    public static Drawable tinted(int drawableRes, int colorRes, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        return tintDrawable(drawable, ContextCompat.getColor(context, colorRes));
    }

    /**
     * Draws the background and then the image over it, both filling a square of the size.
     */
    public static Bitmap combineImage(int size, Drawable image, Drawable background) {
        // The new bitmap starts fully transparent; a null background or image is skipped, and with
        // both null the result is an empty square.
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (background != null) {
            background.setBounds(0, 0, size, size);
            background.draw(canvas);
        }
        if (image != null) {
            image.setBounds(0, 0, size, size);
            image.draw(canvas);
        }
        return result;
    }
}
