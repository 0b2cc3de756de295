/*
 * Wraps ClaimedDealsListModule.provideDealDataUseCase behind the Provider interface. It exposes a
 * ClaimedDealsObservableUseCase as the generic loader of a List of Deal. Each get() takes a use
 * case from the held provider and hands it to the module method, which returns it unchanged.
 * create builds the factory, and provideInstance and the proxy method repeat those steps
 * statically.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.usecases.ClaimedDealsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClaimedDealsListModule_ProvideDealDataUseCaseFactory
    implements Factory<ILoadDataObservableUseCase<List<Deal>>> {
  private final ClaimedDealsListModule module;

  /**
   * Provider of the concrete claimed-deals loader; get() reads from it each time.
   */
  private final Provider<ClaimedDealsObservableUseCase> dealObservableUseCaseProvider;

  public ClaimedDealsListModule_ProvideDealDataUseCaseFactory(
      ClaimedDealsListModule module,
      Provider<ClaimedDealsObservableUseCase> dealObservableUseCaseProvider) {
    this.module = module;
    this.dealObservableUseCaseProvider = dealObservableUseCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Deal>> get() {
    return provideInstance(module, dealObservableUseCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Deal>> provideInstance(
      ClaimedDealsListModule module,
      Provider<ClaimedDealsObservableUseCase> dealObservableUseCaseProvider) {
    // A use case is requested before the module method runs. Any failure from that provider
    // happens before the null check.
    return proxyProvideDealDataUseCase(module, dealObservableUseCaseProvider.get());
  }

  public static ClaimedDealsListModule_ProvideDealDataUseCaseFactory create(
      ClaimedDealsListModule module,
      Provider<ClaimedDealsObservableUseCase> dealObservableUseCaseProvider) {
    return new ClaimedDealsListModule_ProvideDealDataUseCaseFactory(module, dealObservableUseCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Deal>> proxyProvideDealDataUseCase(
      ClaimedDealsListModule instance, ClaimedDealsObservableUseCase dealObservableUseCase) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDealDataUseCase(dealObservableUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
