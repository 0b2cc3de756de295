/*
 * Produces the row binder for the deals list. It resolves a ConverterFactory and a
 * DealsListPresenter and passes both to DealsListModule.provideViewBinder. Both are resolved once
 * per get() and captured by the returned lambda, so every row bound through that binder uses the
 * same converter and presenter. The static proxy null-checks the module's result before it is
 * returned.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsListModule_ProvideViewBinderFactory implements Factory<ViewBinder<DealItemView, Deal>> {
  private final DealsListModule module;

  /**
   * Resolved on each get(). The binder then uses this one instance to convert every Deal to a
   * DealViewModel.
   */
  private final Provider<ConverterFactory> converterFactoryProvider;

  /**
   * The presenter resolved here is the one whose openDealDetails is called when any row bound by
   * the resulting binder is tapped.
   */
  private final Provider<DealsListPresenter> dealsListPresenterProvider;

  public DealsListModule_ProvideViewBinderFactory(DealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<DealsListPresenter> dealsListPresenterProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.dealsListPresenterProvider = dealsListPresenterProvider;
  }

  @Override
  public ViewBinder<DealItemView, Deal> get() {
    return provideInstance(module, converterFactoryProvider, dealsListPresenterProvider);
  }

  public static ViewBinder<DealItemView, Deal> provideInstance(DealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<DealsListPresenter> dealsListPresenterProvider) {
    // The converter is resolved before the presenter. Both are fetched before the module builds
    // the lambda, so a failure in either happens before any binder exists.
    return proxyProvideViewBinder(module, converterFactoryProvider.get(), dealsListPresenterProvider.get());
  }

  public static DealsListModule_ProvideViewBinderFactory create(DealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<DealsListPresenter> dealsListPresenterProvider) {
    return new DealsListModule_ProvideViewBinderFactory(module, converterFactoryProvider, dealsListPresenterProvider);
  }

  public static ViewBinder<DealItemView, Deal> proxyProvideViewBinder(DealsListModule instance,
      ConverterFactory converterFactory, DealsListPresenter dealsListPresenter) {
    // A null binder is rejected here. Otherwise the lambda is returned exactly as the module built
    // it.
    return Preconditions.checkNotNull(instance.provideViewBinder(converterFactory, dealsListPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
