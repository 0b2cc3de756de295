/*
 * Loads branding bitmaps by file name and keeps them in one process-wide, memory-bounded LRU cache
 * keyed by that name. Each public getter reads the is_container_app boolean resource. When it is
 * true, the image is decoded from a file of that name in the app's data directory; otherwise the
 * bundled drawable is used. Both paths check the cache, then lock on the class and check again
 * before loading, so concurrent callers load a given name once. Any failure is printed and
 * returned as null.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.LruCache;

import com.tortevo.mobile.R;

import java.io.File;
import java.io.FileInputStream;

@SuppressWarnings("WeakerAccess")
public class BrandingBitmapFactory {
    public static final String IC_NOTIFICATION = "ic_notification.png";
    public static final String IM_ABOUT_LOGO = "im_about_logo.png";
    public static final String IM_DASHBOARD_LOGO = "im_dashboard_logo.png";
    public static final String IM_SPLASH_LOGO = "im_splash_logo.png";
    public static final String BG_SPLASH_IMAGE = "bg_splash_image.png";
    public static final String BG_DASHBOARD_IMAGE = "bg_dashboard_image.png";
    public static final String IC_LAUNCHER = "ic_launcher.png";
    private static LruCache<String, Bitmap> memoryCache;

    static {

        // Get max available VM memory, exceeding this amount will throw an
        // OutOfMemory exception. Stored in kilobytes as LruCache takes an
        // int in its constructor.
        final int memClass = (int) (Runtime.getRuntime().maxMemory() / 1024);

        // Use 1/8th of the available memory for this memory cache.
        final int cacheSize = memClass / 8;

        // Example: with a 256 MB heap, maxMemory()/1024 is 262144 KB, so the cache holds up to
        // 32768 KB. A 1080x1920 ARGB_8888 bitmap weighs 8294400 bytes, counted as 8100 KB, so
        // about four such images fit before the least recently used one is evicted.
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            // Integer division means a bitmap under 1024 bytes counts as zero toward the limit.
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                    // The cache size will be measured in kilobytes rather than
                    // number of items.
                    return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // Keeps the first bitmap stored under a key; a later call with the same key leaves the
        // cached one in place.
        if (getBitmapFromMemCache(key) == null) {
            memoryCache.put(key, bitmap);
        }
    }

    public static Bitmap getBitmapFromMemCache(String key) {
        return memoryCache.get(key);
    }

    public static Bitmap getNotificationLargeIcon(Context context) {
        // The name constant serves as the cache key and, in the container branch, also as the file
        // name under the data directory.
        return isContainerApp(context) ? getImageByName(context, IC_NOTIFICATION) :
                getImageByNameFromDrawable(context, IC_NOTIFICATION, R.drawable.ic_notification);
    }

    public static Bitmap getAboutLogo(Context context) {
        return isContainerApp(context) ? getImageByName(context, IM_ABOUT_LOGO) :
                getImageByNameFromDrawable(context, IM_ABOUT_LOGO, R.drawable.im_about_logo);
    }

    public static Bitmap getDashboardLogo(Context context) {
        return isContainerApp(context) ? getImageByName(context, IM_DASHBOARD_LOGO) :
                getImageByNameFromDrawable(context, IM_DASHBOARD_LOGO, R.drawable.im_dashboard_logo);
    }

    public static Bitmap getSplashImage(Context context) {
        return isContainerApp(context) ? getImageByName(context, BG_SPLASH_IMAGE) :
                getImageByNameFromDrawable(context, BG_SPLASH_IMAGE, R.drawable.bg_splash_image);
    }

    public static Bitmap getSplashLogo(Context context) {
        return isContainerApp(context) ? getImageByName(context, IM_SPLASH_LOGO) :
                getImageByNameFromDrawable(context, IM_SPLASH_LOGO, R.drawable.im_splash_logo);
    }

    public static Bitmap getDashboardBackgroundImage(Context context) {
        return isContainerApp(context) ? getImageByName(context, BG_DASHBOARD_IMAGE) :
                getImageByNameFromDrawable(context, BG_DASHBOARD_IMAGE, R.drawable.bg_dashboard_image);
    }

    @Nullable
    private static Bitmap getImageByName(Context context, String name) {
        Bitmap bitmap = null;
        try {
            bitmap = getBitmapFromMemCache(name);
            if (bitmap == null) {
                // The second lookup inside the lock catches a bitmap stored by another thread
                // between the first check and acquiring the lock.
                synchronized (BrandingBitmapFactory.class) {
                    bitmap = getBitmapFromMemCache(name);
                    if (bitmap == null) {
                        // A missing file throws FileNotFoundException, which the catch below turns
                        // into a null result.
                        bitmap = BitmapFactory.decodeStream(new FileInputStream(getCachedImageFile(context, name)));
                        addBitmapToMemoryCache(name, bitmap);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    @Nullable
    private static Bitmap getImageByNameFromDrawable(Context context, String name, @DrawableRes int drawable) {
        Bitmap bitmap = null;
        try {
            bitmap = getBitmapFromMemCache(name);
            if (bitmap == null) {
                synchronized (BrandingBitmapFactory.class) {
                    bitmap = getBitmapFromMemCache(name);
                    if (bitmap == null) {
                        // The cast requires the drawable resource to be a BitmapDrawable; any
                        // other drawable type throws here and ends in the catch, giving null.
                        bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, drawable)).getBitmap();
                        addBitmapToMemoryCache(name, bitmap);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    public static File getCachedImageFile(Context context, String fileName) {
        // Resolves the name against the app's private data directory; the file does not have to
        // exist for this to return.
        return new File(ContextCompat.getDataDir(context), fileName);
    }

    private static boolean isContainerApp(Context context) {
        // Read on every getter call rather than stored, so each call goes back to the resources.
        return context.getResources().getBoolean(R.bool.is_container_app);
    }
}
