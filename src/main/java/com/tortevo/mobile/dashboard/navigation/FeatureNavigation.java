package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Opens a feature's screen in the state the feature is in.
 */
public interface FeatureNavigation {

    /**
     * @return false when the app has no screen for the feature
     */
    boolean goToFeatureActivity(Feature feature);

    /**
     * Opens the screen shown for a locked feature.
     */
    void goToLockedFeatureActivity(Feature feature);

    void goToPrivacyLockedFeature(Feature feature);
}
