/*
 * Provides IPointsUseCase from a RewardsObservableUseCase, the same type used for loading rewards.
 * get() asks useCaseProvider for the use case, and RewardsListModule.providePointsUseCase returns
 * it as IPointsUseCase without change. A null result makes Preconditions.checkNotNull throw.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.IPointsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsListModule_ProvidePointsUseCaseFactory implements Factory<IPointsUseCase> {
    private final RewardsListModule module;
    private final Provider<RewardsObservableUseCase> useCaseProvider;

    public RewardsListModule_ProvidePointsUseCaseFactory(RewardsListModule module, Provider<RewardsObservableUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IPointsUseCase get() {
        return provideInstance(module, useCaseProvider);
    }

    public static IPointsUseCase provideInstance(RewardsListModule module, Provider<RewardsObservableUseCase> useCaseProvider) {
        // The provider is queried on each call and the module adds no caching, so any sharing of
        // the use case comes from the provider.
        return proxyProvidePointsUseCase(module, useCaseProvider.get());
    }

    public static RewardsListModule_ProvidePointsUseCaseFactory create(RewardsListModule module, Provider<RewardsObservableUseCase> useCaseProvider) {
        return new RewardsListModule_ProvidePointsUseCaseFactory(module, useCaseProvider);
    }

    public static IPointsUseCase proxyProvidePointsUseCase(RewardsListModule instance, RewardsObservableUseCase useCase) {
        return Preconditions.checkNotNull(instance.providePointsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
