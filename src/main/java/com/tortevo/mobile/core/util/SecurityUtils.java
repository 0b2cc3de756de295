package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Identifies this installation of the app.
 */
public final class SecurityUtils {

    private static final String PREFS_NAME = "device";
    private static final String KEY_DEVICE_UUID = "device_uuid";

    private SecurityUtils() {
    }

    /**
     * @return a random id made on the first call and kept for the life of the installation
     */
    public static synchronized String getDeviceUuid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }
}
