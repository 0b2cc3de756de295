package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;

public final class FeaturesRepositoryUtils {

    private FeaturesRepositoryUtils() {
    }

    /**
     * @return true when the feature with this id or type is configured and enabled (state type 0)
     */
    public static boolean hasFeatureEnabled(IFeaturesRepository featuresRepository, String featureIdOrType) {
        Feature feature = featuresRepository.findFeatureById(featureIdOrType);
        // A feature with no state counts as disabled, while isFeatureEnabled only asks whether the
        // feature is configured.
        return feature != null && feature.state() != null && feature.state().type() == 0;
    }
}
