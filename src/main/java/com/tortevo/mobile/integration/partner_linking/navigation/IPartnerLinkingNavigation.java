package com.tortevo.mobile.integration.partner_linking.navigation;

import android.content.Intent;

/**
 * Where the partner linking dialog can lead: the partner app, its store page, the store's start
 * page, or back.
 */
public interface IPartnerLinkingNavigation {

    void openPartnerApp(Intent launchIntent);

    /**
     * Opens the partner app's store page at the given URL.
     */
    void goToAppMarket(String url);

    void goToAppMarketStartPage();

    void closeCurrentScreen();
}
