package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;

import timber.log.Timber;

/**
 * Preferences whose values are stored encrypted with the app's {@link CryptoManager}.
 */
public final class SecurePreferenceUtils {

    private static final String PREFS_NAME = "secure_prefs";

    private SecurePreferenceUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key.
     */
    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            try {
                // The component is read on every call, so it must exist before the first write.
                editor.putString(key, TortevoApplication.getComponent().cryptoManager().encrypt(value));
            } catch (Exception e) {
                Timber.e(e, "Can't encrypt %s", key);
                // On an encryption failure nothing is written, and any earlier value stays.
                return;
            }
        }
        editor.apply();
    }

    /**
     * @return the stored value, or the default when there is none or it can't be decrypted
     */
    public static String getString(Context context, String key, String defaultValue) {
        // The default is returned as is; only stored text goes through decrypt.
        String stored = preferences(context).getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            return TortevoApplication.getComponent().cryptoManager().decrypt(stored);
        } catch (Exception e) {
            Timber.e(e, "Can't decrypt %s", key);
            return defaultValue;
        }
    }
}
