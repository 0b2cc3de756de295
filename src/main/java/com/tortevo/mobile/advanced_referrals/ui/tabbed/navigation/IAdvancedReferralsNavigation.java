package com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;

/**
 * Navigation of the advanced referrals screen.
 */
public interface IAdvancedReferralsNavigation extends BaseNavigation {
}
