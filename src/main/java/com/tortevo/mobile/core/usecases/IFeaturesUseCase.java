package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * What the user's features allow.
 */
public interface IFeaturesUseCase {

    /**
     * Every method here takes either a feature's type or its id to name it.
     */
    boolean isScreenAvailableFor(String featureTypeOrId);

    boolean isFeatureVisibleOnDashboardOrMenu(String featureTypeOrId);

    /**
     * @return the feature's state type: 0 enabled, 1 locked, 2 disabled
     */
    int getFeatureState(String featureTypeOrId);

    String getAnalyticsAction(String featureTypeOrId);

    List<Feature> getEnabledAppTourPages();

    boolean isBranchEnabled();

    boolean isAbcLinkingEnabled();
}
