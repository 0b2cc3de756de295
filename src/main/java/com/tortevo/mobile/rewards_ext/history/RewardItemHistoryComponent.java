/*
 * Screen-scoped Dagger subcomponent injecting a DigitalRewardHistoryActivity from
 * RewardItemHistoryModule's bindings.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = RewardItemHistoryModule.class)
public interface RewardItemHistoryComponent {

    void inject(DigitalRewardHistoryActivity target);
}
