/*
 * Screen-scoped Dagger subcomponent that injects the order summary activity from
 * RewardOrderModule.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = RewardOrderModule.class)
public interface RewardOrderComponent {

    void inject(RewardOrderActivity target);
}
