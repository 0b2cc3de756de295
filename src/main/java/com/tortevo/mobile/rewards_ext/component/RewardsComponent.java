/*
 * Screen-scoped Dagger subcomponent that fills a RewardsListFragment's injected fields from the
 * bindings RewardsListModule supplies.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = RewardsListModule.class)
public interface RewardsComponent {

    void inject(RewardsListFragment target);
}
