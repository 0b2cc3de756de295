package com.tortevo.mobile.advanced_referrals.share_link.navigation;

/**
 * Navigation of the share link tab; it leaves no screen of its own.
 */
public interface IShareLinkNavigation {
}
