// Stand-in for the Samsung Health SDK's HealthConnectionErrorResult (a device platform that can't
// be had here): why a connection failed; here nothing can resolve it.
package com.samsung.android.sdk.healthdata;

public class HealthConnectionErrorResult {

    public static final int PLATFORM_NOT_INSTALLED = 2;

    private final int errorCode;

    HealthConnectionErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return false;
    }
}
