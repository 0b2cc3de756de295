/*
 * Dagger members injector that fills the view and presenter of a CountriesListFragment through the
 * setters of its base fragment. On each injectMembers call it asks both providers for a value,
 * then hands the view over first and the presenter second.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesListFragment_MembersInjector implements MembersInjector<CountriesListFragment> {
  private final Provider<CountriesListView> viewMVPProvider;

  private final Provider<CountriesListPresenter> presenterProvider;

  public CountriesListFragment_MembersInjector(Provider<CountriesListView> viewMVPProvider,
      Provider<CountriesListPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountriesListFragment> create(
      Provider<CountriesListView> viewMVPProvider,
      Provider<CountriesListPresenter> presenterProvider) {
    // This only stores the providers; their values are fetched on each injectMembers call.
    return new CountriesListFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CountriesListFragment instance) {
    // The view and presenter fields belong to the base fragment, so they are set through
    // BaseFragment_MembersInjector's static helpers.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
