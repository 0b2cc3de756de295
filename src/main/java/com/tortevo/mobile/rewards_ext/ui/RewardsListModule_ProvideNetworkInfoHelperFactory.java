/*
 * Provides INetworkInfo by reusing the rewards use case. Each get() takes a
 * RewardsObservableUseCase from useCaseProvider and passes it through
 * RewardsListModule.provideNetworkInfoHelper, which returns it unchanged.
 * Preconditions.checkNotNull then throws a NullPointerException with the message if the value is
 * null.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsListModule_ProvideNetworkInfoHelperFactory implements Factory<INetworkInfo> {
    private final RewardsListModule module;
    /**
     * Whether this provider is shared with the load-data and points factories decides whether
     * network info and reward loading are answered by one object.
     */
    private final Provider<RewardsObservableUseCase> useCaseProvider;

    public RewardsListModule_ProvideNetworkInfoHelperFactory(RewardsListModule module, Provider<RewardsObservableUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public INetworkInfo get() {
        return provideInstance(module, useCaseProvider);
    }

    public static INetworkInfo provideInstance(RewardsListModule module, Provider<RewardsObservableUseCase> useCaseProvider) {
        return proxyProvideNetworkInfoHelper(module, useCaseProvider.get());
    }

    public static RewardsListModule_ProvideNetworkInfoHelperFactory create(RewardsListModule module, Provider<RewardsObservableUseCase> useCaseProvider) {
        return new RewardsListModule_ProvideNetworkInfoHelperFactory(module, useCaseProvider);
    }

    public static INetworkInfo proxyProvideNetworkInfoHelper(RewardsListModule instance, RewardsObservableUseCase useCase) {
        return Preconditions.checkNotNull(instance.provideNetworkInfoHelper(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
