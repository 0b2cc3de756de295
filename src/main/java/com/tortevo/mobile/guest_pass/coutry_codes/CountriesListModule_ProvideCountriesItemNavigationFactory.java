/*
 * Dagger factory that exposes the navigation object held by a CountriesListModule, returning it
 * after a null check on each get.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesListModule_ProvideCountriesItemNavigationFactory implements Factory<CountriesItemNavigation> {
  private final CountriesListModule module;

  public CountriesListModule_ProvideCountriesItemNavigationFactory(CountriesListModule module) {
    this.module = module;
  }

  @Override
  public CountriesItemNavigation get() {
    return provideInstance(module);
  }

  public static CountriesItemNavigation provideInstance(CountriesListModule module) {
    return proxyProvideCountriesItemNavigation(module);
  }

  public static CountriesListModule_ProvideCountriesItemNavigationFactory create(
      CountriesListModule module) {
    return new CountriesListModule_ProvideCountriesItemNavigationFactory(module);
  }

  public static CountriesItemNavigation proxyProvideCountriesItemNavigation(
      CountriesListModule instance) {
    // The module returns the instance given to its constructor, so a module built with null makes
    // this throw NullPointerException on first use.
    return Preconditions.checkNotNull(instance.provideCountriesItemNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
