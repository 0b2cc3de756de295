/*
 * Hands the companies-loading use case to Dagger. get() takes a CompaniesObservableUseCase from
 * the injected provider, passes it to RegisterModule.provideCompaniesUseCase, and returns the
 * result typed as an ILoadDataUseCase over a list of Company. The static provideInstance and proxy
 * methods run the same two steps for callers that hold no factory instance, and create() only
 * wraps the module and provider.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RegisterModule_ProvideCompaniesUseCaseFactory implements Factory<ILoadDataUseCase<List<Company>>> {
  private final RegisterModule module;

  private final Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider;

  public RegisterModule_ProvideCompaniesUseCaseFactory(RegisterModule module,
      Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider) {
    this.module = module;
    this.companiesObservableUseCaseProvider = companiesObservableUseCaseProvider;
  }

  @Override
  public ILoadDataUseCase<List<Company>> get() {
    return provideInstance(module, companiesObservableUseCaseProvider);
  }

  public static ILoadDataUseCase<List<Company>> provideInstance(RegisterModule module,
      Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider) {
    // The provider is asked again on every get(), so whether callers share one use case depends on
    // that provider's binding scope, not on this factory.
    return proxyProvideCompaniesUseCase(module, companiesObservableUseCaseProvider.get());
  }

  public static RegisterModule_ProvideCompaniesUseCaseFactory create(RegisterModule module,
      Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider) {
    return new RegisterModule_ProvideCompaniesUseCaseFactory(module, companiesObservableUseCaseProvider);
  }

  public static ILoadDataUseCase<List<Company>> proxyProvideCompaniesUseCase(
      RegisterModule instance, CompaniesObservableUseCase companiesObservableUseCase) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideCompaniesUseCase(companiesObservableUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
