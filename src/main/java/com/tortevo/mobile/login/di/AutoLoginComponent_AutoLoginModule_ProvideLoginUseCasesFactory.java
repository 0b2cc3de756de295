/*
 * Supplies ILoginUseCases to Dagger within the auto-login subcomponent. Each get resolves
 * XidLoginUseCases from its provider and passes it through the module's provideLoginUseCases,
 * which returns that instance as the interface. The static create, provideInstance and proxy
 * methods follow the same route for callers that keep just the module and provider.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<XidLoginUseCases> xidLoginUseCasesProvider;

  public AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory(
      AutoLoginComponent.AutoLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    this.module = module;
    this.xidLoginUseCasesProvider = xidLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // No caching happens here; sharing across calls depends only on how XidLoginUseCases is
    // provided.
    return provideInstance(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases provideInstance(AutoLoginComponent.AutoLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return proxyProvideLoginUseCases(module, xidLoginUseCasesProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory create(
      AutoLoginComponent.AutoLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return new AutoLoginComponent_AutoLoginModule_ProvideLoginUseCasesFactory(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases proxyProvideLoginUseCases(AutoLoginComponent.AutoLoginModule instance,
      XidLoginUseCases xidLoginUseCases) {
    // The module passes its argument back unchanged, so this check only fails when the
    // XidLoginUseCases provider itself returns null.
    return Preconditions.checkNotNull(
        instance.provideLoginUseCases(xidLoginUseCases),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
