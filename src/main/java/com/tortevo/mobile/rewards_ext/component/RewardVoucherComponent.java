/*
 * Screen-scoped Dagger subcomponent that injects a RewardVouchersFragment with the bindings of
 * RewardVouchersListModule plus those of its parent component.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = RewardVouchersListModule.class)
public interface RewardVoucherComponent {

    void inject(RewardVouchersFragment target);
}
