/*
 * A feature that supplies its terms and privacy page addresses.
 */
package com.tortevo.mobile.core.model.features;

public interface EGymFeature extends Feature {

    BaseUrlConfig termsUrl();

    BaseUrlConfig privacyUrl();
}
