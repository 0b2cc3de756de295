/*
 * Dagger module that wires the countries list screen. A view creator for CountryItemView rows and
 * the CountriesListPresenter are combined into an MVPAdapter, and the CountriesListView wraps that
 * adapter. The navigation object comes from whoever constructs the module and is handed out
 * unchanged. CountriesUseCase is exposed under the ILoadCountriesUseCase interface for
 * List<Country> data.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.DefaultViewCreator;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountryItemView;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class CountriesListModule {

	/**
	 * Held for the module's lifetime, so every injection resolved through this module gets this
	 * same instance.
	 */
	protected CountriesItemNavigation countriesItemNavigation;

	public CountriesListModule(CountriesItemNavigation countriesItemNavigation) {
		this.countriesItemNavigation = countriesItemNavigation;
	}

	@Provides
	public CountriesItemNavigation provideCountriesItemNavigation() {
		return countriesItemNavigation;
	}

	@Provides
	public ViewCreator<BaseDataView> provideViewCreator() {
		// A new creator is made on each call, and each one is set to build CountryItemView
		// instances.
		return new DefaultViewCreator(CountryItemView.class);
	}

	@Provides
	public BaseSingleTypeAdapter<Country> provideCountriesBaseSingleTypeAdapter(ViewCreator<BaseDataView> viewCreator, CountriesListPresenter countriesListPresenter) {
		// The adapter gets whatever presenter the component resolves for CountriesListPresenter,
		// so rows and list share that presenter.
		return new MVPAdapter<>(viewCreator, countriesListPresenter);
	}

	@Provides
	public CountriesListView provideCountriesListView(final BaseSingleTypeAdapter<Country> adapter) {
		return new CountriesListView(adapter);
	}

	@Provides
	public ILoadCountriesUseCase<List<Country>> provideLoadDataUseCase(CountriesUseCase useCase) {
		// No conversion happens here; the same use case object is returned under its interface
		// type.
		return useCase;
	}
}
