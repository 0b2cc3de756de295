/*
 * Screen-scoped Dagger subcomponent that injects the confirmed-order activity from
 * RewardOrderConfirmedModule.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = RewardOrderConfirmedModule.class)
public interface RewardOrderConfirmedComponent {

    void inject(RewardOrderConfirmedActivity target);
}
