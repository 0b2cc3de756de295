package com.tortevo.mobile.membership_matching.navigation;

/**
 * Leaves the membership info screen.
 */
public interface MembershipInfoNavigation {

    void goBack();
}
