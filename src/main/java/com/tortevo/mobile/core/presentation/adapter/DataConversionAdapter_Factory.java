/*
 * Dagger factory that builds a DataConversionAdapter from a view provider and a converter
 * provider. get() delegates to the static provideInstance, which resolves both providers and calls
 * the constructor, so each get() yields a new adapter. create wraps the providers in a factory,
 * and newDataConversionAdapter builds an adapter from ready instances without any provider.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataConversionAdapter_Factory<D, VM> implements Factory<DataConversionAdapter<D, VM>> {
  private final Provider<IDataView2<VM>> viewProvider;
  private final Provider<ViewModelConverter<D, VM>> converterProvider;

  public DataConversionAdapter_Factory(Provider<IDataView2<VM>> viewProvider, Provider<ViewModelConverter<D, VM>> converterProvider) {  
    this.viewProvider = viewProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DataConversionAdapter<D, VM> get() {  
    return provideInstance(viewProvider, converterProvider);
  }

  public static <D, VM> DataConversionAdapter<D, VM> provideInstance(Provider<IDataView2<VM>> viewProvider, Provider<ViewModelConverter<D, VM>> converterProvider) {
    // Both providers are resolved at this moment, so their own scoping decides whether the view
    // and converter are shared between adapters.
    return new DataConversionAdapter<D, VM>(viewProvider.get(), converterProvider.get());
  }

  public static <D, VM> DataConversionAdapter_Factory<D, VM> create(Provider<IDataView2<VM>> viewProvider, Provider<ViewModelConverter<D, VM>> converterProvider) {
    return new DataConversionAdapter_Factory<D, VM>(viewProvider, converterProvider);
  }

  /**
   * Builds the adapter directly from instances already in hand; no provider is consulted.
   */
  public static <D, VM> DataConversionAdapter<D, VM> newDataConversionAdapter(IDataView2<VM> view, ViewModelConverter<D, VM> converter) {
    return new DataConversionAdapter<D, VM>(view, converter);
  }
}
