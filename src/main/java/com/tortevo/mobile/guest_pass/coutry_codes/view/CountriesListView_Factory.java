/*
 * Creates CountriesListView instances for Dagger from a provider of the Country adapter. The
 * presenter type parameter P carries the same three listener bounds as the view. get reads the
 * adapter from the provider and constructs a view, create builds the factory, and
 * newCountriesListView builds a view from an adapter directly.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.deals.view.listeners.DealItemActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesListView_Factory<P extends IRefreshActionsListener & ILoadMoreActionsListener & DealItemActionsListener> implements Factory<CountriesListView<P>> {
  private final Provider<BaseSingleTypeAdapter<Country>> adapterProvider;

  public CountriesListView_Factory(Provider<BaseSingleTypeAdapter<Country>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * A new view is constructed on every call, with whatever adapter the provider returns at that
   * moment.
   */
  @Override
  public CountriesListView<P> get() {
    return provideInstance(adapterProvider);
  }

  /**
   * P is only a type argument here: no value of type P is passed in, so the caller's target type
   * decides it.
   */
  public static <P extends IRefreshActionsListener & ILoadMoreActionsListener & DealItemActionsListener> CountriesListView<P> provideInstance(Provider<BaseSingleTypeAdapter<Country>> adapterProvider) {
    return new CountriesListView<P>(adapterProvider.get());
  }

  public static <P extends IRefreshActionsListener & ILoadMoreActionsListener & DealItemActionsListener> CountriesListView_Factory<P> create(Provider<BaseSingleTypeAdapter<Country>> adapterProvider) {
    return new CountriesListView_Factory<P>(adapterProvider);
  }

  public static <P extends IRefreshActionsListener & ILoadMoreActionsListener & DealItemActionsListener> CountriesListView<P> newCountriesListView(BaseSingleTypeAdapter<Country> adapter) {
    return new CountriesListView<P>(adapter);
  }
}
