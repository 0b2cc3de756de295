/*
 * Feature that adds one packageName string to the base Feature.
 */
package com.tortevo.mobile.core.model.features;

public interface MyeAppAudioFeature extends Feature {

    String packageName();
}
