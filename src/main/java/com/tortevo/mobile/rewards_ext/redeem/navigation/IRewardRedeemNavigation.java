package com.tortevo.mobile.rewards_ext.redeem.navigation;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;

/**
 * Navigation of the redeem screen, which only closes.
 */
public interface IRewardRedeemNavigation extends BaseNavigation {
}
