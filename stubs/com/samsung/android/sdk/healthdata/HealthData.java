// Stand-in for the Samsung Health SDK's HealthData (a device platform that can't be had here):
// the fields of one health record, with its own id and source device.
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;

import java.util.UUID;

public class HealthData {

    private final String uuid = UUID.randomUUID().toString();
    private final ContentValues values = new ContentValues();
    private String sourceDevice;

    public String getUuid() {
        return uuid;
    }

    public void setSourceDevice(String deviceUuid) {
        this.sourceDevice = deviceUuid;
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
