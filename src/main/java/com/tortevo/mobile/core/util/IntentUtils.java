/*
 * Reads typed extras from an Intent, returning a caller-supplied default when the intent is null
 * or the extra is absent.
 */
package com.tortevo.mobile.core.util;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentUtils {

    private IntentUtils() {
    }

    public static String getString(Intent intent, String name, String defaultValue) {
        // Uses hasExtra rather than relying on getStringExtra returning null. A key that is
        // present but holds null, or holds a non-String value, returns null instead of the
        // default.
        return intent != null && intent.hasExtra(name) ? intent.getStringExtra(name) : defaultValue;
    }

    public static boolean getBoolean(Intent intent, String name, boolean defaultValue) {
        return intent != null ? intent.getBooleanExtra(name, defaultValue) : defaultValue;
    }

    public static <T extends Parcelable> T getParcelable(Intent intent, String name) {
        return getParcelable(intent, name, null);
    }

    public static <T extends Parcelable> T getParcelable(Intent intent, String name, T defaultValue) {
        //noinspection unchecked
        return intent != null && intent.hasExtra(name)
                ? (T) intent.getParcelableExtra(name)
                : defaultValue;
    }
}
