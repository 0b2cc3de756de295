/*
 * Reports device and app details. Brand, model and SDK level come from android.os.Build at call
 * time, while the app version name, version code, source version name and debug flag are fixed
 * literals.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        // Joins brand and model with one space, so brand B and model M give "B M".
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getAppVersionName() {
        // Fixed values that do not read the installed package, so they must be edited here by hand
        // to change.
        return "1.0";
    }

    @Override
    public int getAppVersionCode() {
        return 102;
    }

    @Override
    public String getAppSourceVersionName() {
        return "Sep 10, 2018";
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }
}
