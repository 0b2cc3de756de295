package com.tortevo.mobile.settings.navigation;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Opens the screen behind a feature of the settings list.
 */
public interface ISettingsNavigation {

    /**
     * @return false when no screen belongs to the feature, so nothing was started
     */
    boolean goToFeatureActivity(Feature feature);
}
