package com.tortevo.mobile.core;

/**
 * Facts about the installed app that requests to the server need.
 */
public interface ISystemConfig {

    /**
     * The full version name; getNumericAppVersion strips it down to digits and dots.
     */
    String getAppVersionName();

    /**
     * @return the version name without the characters that are neither digits nor dots
     */
    String getNumericAppVersion();

    /**
     * @return the version as the server encodes it: two digits each after the major number, for
     * example 3.5.1 as 30501
     */
    int getNumericServerEncodedAppVersion();

    /**
     * @return the address that brings the user back to the app
     */
    String getAppUrl();
}
