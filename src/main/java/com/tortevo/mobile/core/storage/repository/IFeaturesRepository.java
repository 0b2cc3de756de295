package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureGroup;

import java.util.List;

/**
 * The features that the server configured for the user.
 */
public interface IFeaturesRepository {

    List<Feature> getFeatures();

    List<Feature> getFeaturesByGroups(List<String> groups);

    List<Feature> getDashboardFeatures();

    List<Feature> getFeaturesByGroup(@FeatureGroup String groupId);

    /**
     * @return true when a feature with this id or type is configured
     */
    boolean isFeatureEnabled(String featureIdOrType);

    /**
     * @return the feature with this id, else the first with this type, else null
     */
    Feature findFeatureById(String featureId);
}
