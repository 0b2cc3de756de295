package com.tortevo.mobile.membership_matching.banner.view;

/**
 * The membership banner on the dashboard.
 */
public interface IMembershipBannerView {
}
