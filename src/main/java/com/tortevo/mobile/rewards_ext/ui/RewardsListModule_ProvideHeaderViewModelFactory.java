/*
 * Builds the header view model through RewardsListModule.provideHeaderViewModel. Each get() calls
 * the module, which creates a new RewardsHeaderViewModel holding the claim_your_reward string, and
 * a null result is rejected with a NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsListModule_ProvideHeaderViewModelFactory implements Factory<RewardsHeaderViewModel> {
    private final RewardsListModule module;

    public RewardsListModule_ProvideHeaderViewModelFactory(RewardsListModule module) {
        this.module = module;
    }

    @Override
    public RewardsHeaderViewModel get() {
        return provideInstance(module);
    }

    public static RewardsHeaderViewModel provideInstance(RewardsListModule module) {
        return proxyProvideHeaderViewModel(module);
    }

    public static RewardsListModule_ProvideHeaderViewModelFactory create(RewardsListModule module) {
        return new RewardsListModule_ProvideHeaderViewModelFactory(module);
    }

    public static RewardsHeaderViewModel proxyProvideHeaderViewModel(RewardsListModule instance) {
        // Needs the module's context to be set; a null context fails inside the module call before
        // this check is reached.
        return Preconditions.checkNotNull(instance.provideHeaderViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
