package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.core.util.Features;

/**
 * Navigation from a way to earn points to the feature that earns them, or to the location
 * settings that check-in points need.
 */
public interface IEarnRuleNavigation {
    void goToFeature(Features feature);

    /**
     * Opens the system location settings, not this app's permission settings.
     */
    void goToLocationSettings();
}
