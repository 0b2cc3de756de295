package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The v1 feature layout ("layout" of /features): the items of each place the app shows features
 * in, in their order.
 */
public class Config {

    /**
     * A plain Jackson bean, not AutoValue. A missing key leaves its array null rather than empty.
     */
    @JsonProperty("menuItems")
    private ConfigItem[] menuItems;

    @JsonProperty("dashboardItems")
    private ConfigItem[] dashboardItems;

    @JsonProperty("inAppTourItems")
    private ConfigItem[] inAppTourItems;

    @JsonProperty("otherItems")
    private ConfigItem[] otherItems;

    /**
     * Returns the held array itself, so changes by a caller show in this config.
     */
    public ConfigItem[] getMenuItems() {
        return menuItems;
    }

    public ConfigItem[] getDashboardItems() {
        return dashboardItems;
    }

    public ConfigItem[] getInAppTourItems() {
        return inAppTourItems;
    }

    public ConfigItem[] getOtherItems() {
        return otherItems;
    }
}
