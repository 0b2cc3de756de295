// Stand-in for the Samsung Health SDK's HealthDeviceManager (a device platform that can't be had here).
package com.samsung.android.sdk.healthdata;

import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HealthDeviceManager {

    private final HealthDataStore store;

    public HealthDeviceManager(HealthDataStore store) {
        this.store = store;
    }

    /** This device, with an id drawn from its Android id, so it stays the same across runs. */
    public HealthDevice getLocalDevice() {
        String androidId = Settings.Secure.getString(store.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return new HealthDevice(UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString());
    }
}
