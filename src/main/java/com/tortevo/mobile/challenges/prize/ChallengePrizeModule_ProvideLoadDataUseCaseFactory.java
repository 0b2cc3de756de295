/*
 * Supplies the prize screen's load-data use case, typed as a list of untyped items, from
 * ChallengePrizeModule. get() hands off to the static provideInstance, which pulls a
 * PrizeObservableUseCase from its provider and passes it to proxyProvideLoadDataUseCase. That
 * method calls the module's provideLoadDataUseCase and throws with the given message if the module
 * returns null. create only stores the module and provider; nothing is resolved until get() runs.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.usecases.PrizeObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<Object>>> {

    private final ChallengePrizeModule module;
    private final Provider<PrizeObservableUseCase> useCaseProvider;

    public ChallengePrizeModule_ProvideLoadDataUseCaseFactory(ChallengePrizeModule module, Provider<PrizeObservableUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    public ILoadDataObservableUseCase<List<Object>> get() {
        return provideInstance(module, useCaseProvider);
    }

    public static ILoadDataObservableUseCase<List<Object>> provideInstance(ChallengePrizeModule module, Provider<PrizeObservableUseCase> useCaseProvider) {
        // The provider is asked again on every call and nothing is cached here, so whether the
        // same use case instance comes back depends on the provider.
        return proxyProvideLoadDataUseCase(module, useCaseProvider.get());
    }

    public static ChallengePrizeModule_ProvideLoadDataUseCaseFactory create(ChallengePrizeModule module, Provider<PrizeObservableUseCase> useCaseProvider) {
        return new ChallengePrizeModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
    }

    public static ILoadDataObservableUseCase<List<Object>> proxyProvideLoadDataUseCase(ChallengePrizeModule instance, PrizeObservableUseCase useCase) {
        return Preconditions.checkNotNull(instance.provideLoadDataUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
