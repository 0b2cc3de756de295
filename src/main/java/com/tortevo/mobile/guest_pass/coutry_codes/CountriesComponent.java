/*
 * Dagger subcomponent at screen scope that injects a CountriesListFragment using the bindings of
 * CountriesListModule.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = CountriesListModule.class)
public interface CountriesComponent {
    void inject(CountriesListFragment countriesListFragment);
}
