package com.tortevo.mobile.core.model.features;

import java.util.List;

/**
 * Profile feature; the two lists name which profile fields are locked or hidden.
 */
public interface MyProfileFeature extends Feature {

    /**
     * @return profile fields that the user can't edit
     */
    List<String> staticConfigs();

    /**
     * @return profile fields that are not shown
     */
    List<String> hiddenConfigs();
}
