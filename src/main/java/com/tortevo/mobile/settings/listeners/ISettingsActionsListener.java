package com.tortevo.mobile.settings.listeners;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Taps on the rows of the settings list.
 */
public interface ISettingsActionsListener {

    /**
     * feature is the one behind the tapped row.
     */
    void onFeatureClicked(Feature feature);
}
