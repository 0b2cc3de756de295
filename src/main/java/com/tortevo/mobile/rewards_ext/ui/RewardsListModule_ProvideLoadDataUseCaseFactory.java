/*
 * Provides the IRewardsUseCase for loading the reward list. get() pulls a RewardsObservableUseCase
 * from useCaseProvider, RewardsListModule.provideLoadDataUseCase returns it unchanged as the
 * interface, and Preconditions rejects a null. The points and network info factories take the same
 * route, so if their providers hand back a shared use case, all three interfaces refer to one
 * object.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RewardsListModule_ProvideLoadDataUseCaseFactory implements Factory<IRewardsUseCase<List<Reward>>> {
    private final RewardsListModule module;
    private final Provider<RewardsObservableUseCase> useCaseProvider;

    public RewardsListModule_ProvideLoadDataUseCaseFactory(RewardsListModule module, Provider<RewardsObservableUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IRewardsUseCase<List<Reward>> get() {
        return provideInstance(module, useCaseProvider);
    }

    public static IRewardsUseCase<List<Reward>> provideInstance(RewardsListModule module, Provider<RewardsObservableUseCase> useCaseProvider) {
        // The object is exposed as the interface by return type only; no wrapper object is
        // created.
        return proxyProvideLoadDataUseCase(module, useCaseProvider.get());
    }

    public static RewardsListModule_ProvideLoadDataUseCaseFactory create(RewardsListModule module, Provider<RewardsObservableUseCase> useCaseProvider) {
        return new RewardsListModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
    }

    public static IRewardsUseCase<List<Reward>> proxyProvideLoadDataUseCase(RewardsListModule instance, RewardsObservableUseCase useCase) {
        return Preconditions.checkNotNull(instance.provideLoadDataUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
