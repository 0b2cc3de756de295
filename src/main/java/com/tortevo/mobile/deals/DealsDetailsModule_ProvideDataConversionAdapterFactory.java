/*
 * Dagger factory for DataConversionAdapter<Deal, DealViewModel> that holds the module plus
 * providers for the deal details view and the deal-to-view-model converter. get() delegates to
 * provideInstance, which resolves the view first and then the converter and passes both to the
 * module's provideDataConversionAdapter through the null-checking proxy. create is a static
 * wrapper around the constructor that takes the same three arguments.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the adapter from DealsDetailsModule; each get() resolves the view and converter
 * providers again and asks the module for a fresh result, so any reuse comes only from scoping
 * applied elsewhere.
 */
public final class DealsDetailsModule_ProvideDataConversionAdapterFactory implements Factory<DataConversionAdapter<Deal, DealViewModel>> {
  private final DealsDetailsModule module;

  /**
   * Gives the DealDetailsView passed as the first argument of the module method.
   */
  private final Provider<DealDetailsView> viewProvider;

  /**
   * Gives the converter passed as the second argument of the module method.
   */
  private final Provider<DealToDealViewModelConverter> converterProvider;

  public DealsDetailsModule_ProvideDataConversionAdapterFactory(DealsDetailsModule module,
      Provider<DealDetailsView> viewProvider, Provider<DealToDealViewModelConverter> converterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DataConversionAdapter<Deal, DealViewModel> get() {
    // Uses the stored module and providers; no state changes between calls.
    return provideInstance(module, viewProvider, converterProvider);
  }

  public static DataConversionAdapter<Deal, DealViewModel> provideInstance(DealsDetailsModule module,
      Provider<DealDetailsView> viewProvider, Provider<DealToDealViewModelConverter> converterProvider) {
    // Both providers are resolved before the module method runs, so a failure inside either
    // provider surfaces here, before provideDataConversionAdapter is called.
    return proxyProvideDataConversionAdapter(module, viewProvider.get(), converterProvider.get());
  }

  /**
   * Only constructs the factory; neither provider is queried until get().
   */
  public static DealsDetailsModule_ProvideDataConversionAdapterFactory create(
      DealsDetailsModule module, Provider<DealDetailsView> viewProvider,
      Provider<DealToDealViewModelConverter> converterProvider) {
    return new DealsDetailsModule_ProvideDataConversionAdapterFactory(module, viewProvider, converterProvider);
  }

  public static DataConversionAdapter<Deal, DealViewModel> proxyProvideDataConversionAdapter(
      DealsDetailsModule instance, DealDetailsView view,
      DealToDealViewModelConverter converter) {
    // A null from the module fails fast here with a NullPointerException instead of reaching
    // injected code later.
    return Preconditions.checkNotNull(instance.provideDataConversionAdapter(view, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
