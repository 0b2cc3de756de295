/*
 * Combines the base URL config and feature contracts and adds a flag for whether the navigation
 * bar is hidden.
 */
package com.tortevo.mobile.core.model.features;

public interface BaseWebViewFeature extends BaseUrlConfig, Feature {

    boolean isNavigationBarHidden();

}
