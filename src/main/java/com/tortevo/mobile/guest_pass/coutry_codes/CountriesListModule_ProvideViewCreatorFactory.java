/*
 * Dagger factory that asks CountriesListModule for the row view creator on each get and rejects a
 * null result.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountriesListModule_ProvideViewCreatorFactory implements Factory<ViewCreator<BaseDataView>> {
  private final CountriesListModule module;

  public CountriesListModule_ProvideViewCreatorFactory(CountriesListModule module) {
    this.module = module;
  }

  @Override
  public ViewCreator<BaseDataView> get() {
    return provideInstance(module);
  }

  public static ViewCreator<BaseDataView> provideInstance(CountriesListModule module) {
    return proxyProvideViewCreator(module);
  }

  public static CountriesListModule_ProvideViewCreatorFactory create(CountriesListModule module) {
    return new CountriesListModule_ProvideViewCreatorFactory(module);
  }

  public static ViewCreator<BaseDataView> proxyProvideViewCreator(CountriesListModule instance) {
    // The module makes a new creator on every call, so each get here returns a distinct instance.
    return Preconditions.checkNotNull(instance.provideViewCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
