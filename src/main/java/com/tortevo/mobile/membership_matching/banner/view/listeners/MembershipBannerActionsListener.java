package com.tortevo.mobile.membership_matching.banner.view.listeners;

/**
 * Tap on the membership banner.
 */
public interface MembershipBannerActionsListener {

    void provideMembershipInfo();
}
