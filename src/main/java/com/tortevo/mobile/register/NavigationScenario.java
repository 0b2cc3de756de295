package com.tortevo.mobile.register;

/**
 * Screen the sign-up was started from; sent with the sign-up analytics. Stored in bundles by
 * ordinal, so new constants go at the end.
 */
public enum NavigationScenario {
    SCENARIO_NOT_SPECIFIED(null),
    SCENARIO_FROM_WELCOME_SCREEN("Welcome Screen"),
    SCENARIO_FROM_GUESTPASS_EXPIRED_SCREEN("Guest Pass Expired Screen");

    private final String analyticsParamValue;

    NavigationScenario(String analyticsParamValue) {
        this.analyticsParamValue = analyticsParamValue;
    }

    public String getAnalyticsParamValue() {
        return analyticsParamValue;
    }
}
