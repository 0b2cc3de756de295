/*
 * Screen-scoped Dagger subcomponent that injects a RewardsHistoryFragment using the bindings that
 * RewardsHistoryListModule supplies.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = RewardsHistoryListModule.class)
public interface RewardsHistoryComponent {

    void inject(RewardsHistoryFragment target);
}
