/*
 * Creates the scroll analytics helper via RewardsListModule.provideListAnalyticsHelper. get(),
 * provideInstance and the proxy chain down to one module call, which builds a new
 * ListScrollAnalyticsHelper from the module's visibility helper and the fixed value 2. A null
 * result throws.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsListModule_ProvideListAnalyticsHelperFactory implements Factory<ListScrollAnalyticsHelper> {
    /**
     * The module is the only input and there are no providers, because everything the helper needs
     * is held in the module's fields.
     */
    private final RewardsListModule module;

    public RewardsListModule_ProvideListAnalyticsHelperFactory(RewardsListModule module) {
        this.module = module;
    }

    @Override
    public ListScrollAnalyticsHelper get() {
        return provideInstance(module);
    }

    public static ListScrollAnalyticsHelper provideInstance(RewardsListModule module) {
        return proxyProvideListAnalyticsHelper(module);
    }

    public static RewardsListModule_ProvideListAnalyticsHelperFactory create(RewardsListModule module) {
        return new RewardsListModule_ProvideListAnalyticsHelperFactory(module);
    }

    public static ListScrollAnalyticsHelper proxyProvideListAnalyticsHelper(RewardsListModule instance) {
        return Preconditions.checkNotNull(instance.provideListAnalyticsHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
