package com.tortevo.mobile.core.util;

import android.content.Context;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

/**
 * One Picasso for the app, whose memory cache can be cleared, for example after the user's
 * avatar changed.
 */
public final class PicassoUtils {

    private static Picasso picasso;
    private static LruCache memoryCache;

    private PicassoUtils() {
    }

    public static synchronized Picasso with(Context context) {
        if (picasso == null) {
            // Only the application context is kept, so the shared instance holds no activity.
            Context appContext = context.getApplicationContext();
            memoryCache = new LruCache(appContext);
            picasso = new Picasso.Builder(appContext).memoryCache(memoryCache).build();
        }
        return picasso;
    }

    public static synchronized void clearCache(Context context) {
        // Builds the instance first so memoryCache is set before it is cleared.
        with(context);
        memoryCache.clear();
    }
}
