// Stand-in for the Samsung Health SDK's HealthDevice (a device platform that can't be had here).
package com.samsung.android.sdk.healthdata;

public class HealthDevice {

    private final String uuid;

    HealthDevice(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
}
