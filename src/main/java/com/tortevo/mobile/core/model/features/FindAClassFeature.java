/*
 * Feature settings that add a single classType string to the base Feature.
 */
package com.tortevo.mobile.core.model.features;

public interface FindAClassFeature extends Feature {

    String classType();
}
