/*
 * Supplies the loader for a single Deal by delegating to
 * DealsDetailsModule.provideDealDataUseCase. The constructor and create only store the module and
 * the provider. Each get() call goes through provideInstance, which asks the DealObservableUseCase
 * provider for an instance on that call and passes it to the static proxy. The proxy throws a
 * NullPointerException with a fixed message if the module returns null, so the failure happens at
 * this point and does not reach whoever is being injected.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.usecases.DealObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDetailsModule_ProvideDealDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<Deal>> {
  private final DealsDetailsModule module;

  /**
   * Not read at construction, only inside get(). Whether every get() sees the same use case
   * therefore depends on how this provider is scoped.
   */
  private final Provider<DealObservableUseCase> dealObservableUseCaseProvider;

  public DealsDetailsModule_ProvideDealDataUseCaseFactory(DealsDetailsModule module,
      Provider<DealObservableUseCase> dealObservableUseCaseProvider) {
    this.module = module;
    this.dealObservableUseCaseProvider = dealObservableUseCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<Deal> get() {
    return provideInstance(module, dealObservableUseCaseProvider);
  }

  public static ILoadDataObservableUseCase<Deal> provideInstance(DealsDetailsModule module,
      Provider<DealObservableUseCase> dealObservableUseCaseProvider) {
    return proxyProvideDealDataUseCase(module, dealObservableUseCaseProvider.get());
  }

  public static DealsDetailsModule_ProvideDealDataUseCaseFactory create(
      DealsDetailsModule module,
      Provider<DealObservableUseCase> dealObservableUseCaseProvider) {
    return new DealsDetailsModule_ProvideDealDataUseCaseFactory(module, dealObservableUseCaseProvider);
  }

  public static ILoadDataObservableUseCase<Deal> proxyProvideDealDataUseCase(
      DealsDetailsModule instance, DealObservableUseCase dealObservableUseCase) {
    // Both static paths end here. Calling this proxy directly skips the provider lookup but keeps
    // the null check.
    return Preconditions.checkNotNull(instance.provideDealDataUseCase(dealObservableUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
