/*
 * Closes the dashboard v2 introduction screen when the tutorial ends either way.
 */
package com.tortevo.mobile.dashboard2.interstitial.navigation;

public interface IDashboard2InterstitialNavigation {

    void closeInterstitial();
}
