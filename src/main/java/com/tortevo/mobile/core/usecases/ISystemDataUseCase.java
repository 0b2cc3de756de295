package com.tortevo.mobile.core.usecases;

/**
 * Facts about the device and the app build.
 */
public interface ISystemDataUseCase {

    String getDeviceBrandName();

    String getDeviceModelName();

    String getFullDeviceName();

    int getSdkVersion();

    String getAppVersionName();

    /**
     * The version code is an integer, while getAppVersionName gives text.
     */
    int getAppVersionCode();

    String getAppSourceVersionName();

    boolean isDebugMode();
}
