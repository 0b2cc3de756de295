/*
 * Supplies the loader for the deal list by handing a DealsObservableUseCase to
 * DealsListModule.provideDealDataUseCase. That method returns the same object under the
 * ILoadDataObservableUseCase<List<Deal>> interface. The constructor and create only record the
 * module and the provider. get() uses provideInstance to resolve the use case on each call, and
 * the static proxy null-checks the module's result.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.usecases.DealsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DealsListModule_ProvideDealDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<Deal>>> {
  private final DealsListModule module;

  /**
   * Despite the singular field name, this provider yields the list use case,
   * DealsObservableUseCase.
   */
  private final Provider<DealsObservableUseCase> dealObservableUseCaseProvider;

  public DealsListModule_ProvideDealDataUseCaseFactory(DealsListModule module,
      Provider<DealsObservableUseCase> dealObservableUseCaseProvider) {
    this.module = module;
    this.dealObservableUseCaseProvider = dealObservableUseCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Deal>> get() {
    return provideInstance(module, dealObservableUseCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Deal>> provideInstance(DealsListModule module,
      Provider<DealsObservableUseCase> dealObservableUseCaseProvider) {
    // The use case is fetched on every call. Repeated get() calls share it only if the provider is
    // scoped.
    return proxyProvideDealDataUseCase(module, dealObservableUseCaseProvider.get());
  }

  public static DealsListModule_ProvideDealDataUseCaseFactory create(DealsListModule module,
      Provider<DealsObservableUseCase> dealObservableUseCaseProvider) {
    return new DealsListModule_ProvideDealDataUseCaseFactory(module, dealObservableUseCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Deal>> proxyProvideDealDataUseCase(
      DealsListModule instance, DealsObservableUseCase dealObservableUseCase) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDealDataUseCase(dealObservableUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
