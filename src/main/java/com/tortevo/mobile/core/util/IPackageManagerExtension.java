package com.tortevo.mobile.core.util;

import android.content.Intent;

/**
 * Questions about the apps installed on the device.
 */
public interface IPackageManagerExtension {

    boolean isInstalled(String packageId);

    boolean canLaunch(String packageId);

    boolean canLaunch(Intent intent);

    boolean canLaunchUri(String uri);

    Intent getPlayStoreIntent();

    /**
     * The package's page in the store app.
     */
    Intent getMarketIntent(String packageId);

    /**
     * The package's store page in a browser, for devices without a store app.
     */
    Intent getPlayStoreBrowserIntent(String packageId);

    /**
     * @return the store app's page of the package, or its web page when there is no store app
     */
    Intent getMarketOrBrowserIntent(String packageId);

    /**
     * @return how many activities can open the address
     */
    int getAvailableActivityCount(String uri);

    /**
     * @return the intent that starts the app, or null when it is not installed
     */
    Intent getLaunchActivityIntent(String packageId);
}
