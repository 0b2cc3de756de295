/*
 * Dagger factory for the CountriesListView binding. get obtains an adapter from its provider,
 * passes it to the module, and checks that the resulting view is not null.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesListModule_ProvideCountriesListViewFactory implements Factory<CountriesListView> {
  private final CountriesListModule module;

  private final Provider<BaseSingleTypeAdapter<Country>> adapterProvider;

  public CountriesListModule_ProvideCountriesListViewFactory(CountriesListModule module,
      Provider<BaseSingleTypeAdapter<Country>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CountriesListView get() {
    return provideInstance(module, adapterProvider);
  }

  public static CountriesListView provideInstance(CountriesListModule module,
      Provider<BaseSingleTypeAdapter<Country>> adapterProvider) {
    // One adapter value is requested per call, so each view is built around whatever that provider
    // returns at that time.
    return proxyProvideCountriesListView(module, adapterProvider.get());
  }

  public static CountriesListModule_ProvideCountriesListViewFactory create(
      CountriesListModule module, Provider<BaseSingleTypeAdapter<Country>> adapterProvider) {
    // This only stores the module and the adapter provider; nothing is built until get is called.
    return new CountriesListModule_ProvideCountriesListViewFactory(module, adapterProvider);
  }

  public static CountriesListView proxyProvideCountriesListView(CountriesListModule instance,
      BaseSingleTypeAdapter<Country> adapter) {
    // checkNotNull throws NullPointerException with this message if the module returns a null
    // view.
    return Preconditions.checkNotNull(instance.provideCountriesListView(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
