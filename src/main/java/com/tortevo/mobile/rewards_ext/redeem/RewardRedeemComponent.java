/*
 * Screen-scoped Dagger subcomponent that injects the redeem activity with its module's bindings.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = RewardRedeemModule.class)
public interface RewardRedeemComponent {

    void inject(RewardRedeemActivity target);
}
