/*
 * Dagger factory for the Country adapter binding of CountriesListModule. get resolves a view
 * creator and a presenter from their providers and passes both to the module's adapter method. It
 * then rejects a null result, so each get returns whatever the module builds from freshly
 * requested dependencies.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory implements Factory<BaseSingleTypeAdapter<Country>> {
  private final CountriesListModule module;

  private final Provider<ViewCreator<BaseDataView>> viewCreatorProvider;

  private final Provider<CountriesListPresenter> countriesListPresenterProvider;

  public CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory(
      CountriesListModule module, Provider<ViewCreator<BaseDataView>> viewCreatorProvider,
      Provider<CountriesListPresenter> countriesListPresenterProvider) {
    this.module = module;
    this.viewCreatorProvider = viewCreatorProvider;
    this.countriesListPresenterProvider = countriesListPresenterProvider;
  }

  @Override
  public BaseSingleTypeAdapter<Country> get() {
    return provideInstance(module, viewCreatorProvider, countriesListPresenterProvider);
  }

  public static BaseSingleTypeAdapter<Country> provideInstance(
      CountriesListModule module, Provider<ViewCreator<BaseDataView>> viewCreatorProvider,
      Provider<CountriesListPresenter> countriesListPresenterProvider) {
    // The view creator provider is queried before the presenter provider.
    return proxyProvideCountriesBaseSingleTypeAdapter(module, viewCreatorProvider.get(), countriesListPresenterProvider.get());
  }

  public static CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory create(
      CountriesListModule module, Provider<ViewCreator<BaseDataView>> viewCreatorProvider,
      Provider<CountriesListPresenter> countriesListPresenterProvider) {
    // This only stores the module and the providers; nothing is built until get is called.
    return new CountriesListModule_ProvideCountriesBaseSingleTypeAdapterFactory(module, viewCreatorProvider, countriesListPresenterProvider);
  }

  public static BaseSingleTypeAdapter<Country> proxyProvideCountriesBaseSingleTypeAdapter(
      CountriesListModule instance, ViewCreator<BaseDataView> viewCreator,
      CountriesListPresenter countriesListPresenter) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; otherwise it returns the adapter unchanged.
    return Preconditions.checkNotNull(instance.provideCountriesBaseSingleTypeAdapter(viewCreator, countriesListPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
