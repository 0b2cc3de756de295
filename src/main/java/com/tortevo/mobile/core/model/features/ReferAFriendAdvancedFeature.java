/*
 * Feature with one flag that says whether every contact should be sent.
 */
package com.tortevo.mobile.core.model.features;

public interface ReferAFriendAdvancedFeature extends Feature {

    boolean shouldSendAllContacts();
}
