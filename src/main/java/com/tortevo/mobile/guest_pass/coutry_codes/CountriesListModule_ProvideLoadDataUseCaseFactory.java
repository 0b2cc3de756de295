/*
 * Dagger factory that resolves a CountriesUseCase and returns it through the module as an
 * ILoadCountriesUseCase for country lists. It fails with NullPointerException if the module hands
 * back null.
 */
package com.tortevo.mobile.guest_pass.coutry_codes;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CountriesListModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadCountriesUseCase<List<Country>>> {
  private final CountriesListModule module;

  private final Provider<CountriesUseCase> useCaseProvider;

  public CountriesListModule_ProvideLoadDataUseCaseFactory(CountriesListModule module,
      Provider<CountriesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadCountriesUseCase<List<Country>> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ILoadCountriesUseCase<List<Country>> provideInstance(CountriesListModule module,
      Provider<CountriesUseCase> useCaseProvider) {
    // The module returns its argument as is, so the result is the very object the use case
    // provider supplied.
    return proxyProvideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static CountriesListModule_ProvideLoadDataUseCaseFactory create(CountriesListModule module,
      Provider<CountriesUseCase> useCaseProvider) {
    return new CountriesListModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadCountriesUseCase<List<Country>> proxyProvideLoadDataUseCase(
      CountriesListModule instance,
      CountriesUseCase useCase) {
    // checkNotNull passes a non-null value through unchanged and throws NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(instance.provideLoadDataUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
