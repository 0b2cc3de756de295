package com.tortevo.mobile.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The id of this device (Settings.Secure.ANDROID_ID), for example as the key of the app's secure
 * storage.
 */
public class DeviceIdProvider implements Provider<String> {

    private final Context context;

    @Inject
    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    @Override
    public String get() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings can return null for ANDROID_ID; the package name then stands in, so a key is
        // still returned.
        return id != null ? id : context.getPackageName();
    }
}
