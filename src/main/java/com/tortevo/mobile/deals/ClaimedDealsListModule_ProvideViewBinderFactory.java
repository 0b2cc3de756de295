/*
 * Wraps ClaimedDealsListModule.provideViewBinder behind the Provider interface. Each get() pulls a
 * ConverterFactory and a ClaimedDealsListPresenter from the two held providers and passes both to
 * the module. The module returns a lambda binder that captures those two objects. Every binder
 * returned therefore keeps the converter and presenter that were current when get() was called.
 * create, provideInstance and the proxy method give the same path statically.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimedDealsListModule_ProvideViewBinderFactory
    implements Factory<ViewBinder<ClaimedDealItemView, Deal>> {
  private final ClaimedDealsListModule module;

  /**
   * Supplies the converter the binder uses to turn a Deal into a DealViewModel.
   */
  private final Provider<ConverterFactory> converterFactoryProvider;

  /**
   * Supplies the presenter that receives the redeem and open-details actions from each row.
   */
  private final Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider;

  public ClaimedDealsListModule_ProvideViewBinderFactory(
      ClaimedDealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.claimedDealsListPresenterProvider = claimedDealsListPresenterProvider;
  }

  @Override
  public ViewBinder<ClaimedDealItemView, Deal> get() {
    return provideInstance(module, converterFactoryProvider, claimedDealsListPresenterProvider);
  }

  public static ViewBinder<ClaimedDealItemView, Deal> provideInstance(
      ClaimedDealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider) {
    // The converter factory is fetched before the presenter, because Java evaluates arguments left
    // to right. Both are captured by the binder the module returns.
    return proxyProvideViewBinder(
        module, converterFactoryProvider.get(), claimedDealsListPresenterProvider.get());
  }

  public static ClaimedDealsListModule_ProvideViewBinderFactory create(
      ClaimedDealsListModule module,
      Provider<ConverterFactory> converterFactoryProvider,
      Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider) {
    return new ClaimedDealsListModule_ProvideViewBinderFactory(
        module, converterFactoryProvider, claimedDealsListPresenterProvider);
  }

  public static ViewBinder<ClaimedDealItemView, Deal> proxyProvideViewBinder(
      ClaimedDealsListModule instance,
      ConverterFactory converterFactory,
      ClaimedDealsListPresenter claimedDealsListPresenter) {
    // The module always returns a new lambda, but a null would still be turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewBinder(converterFactory, claimedDealsListPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
