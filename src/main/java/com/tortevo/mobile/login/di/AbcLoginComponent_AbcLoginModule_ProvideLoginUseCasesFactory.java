/*
 * Supplies ILoginUseCases to Dagger for the ABC login screen. Each get resolves XidLoginUseCases
 * from its provider and passes it through the module's provideLoginUseCases, which returns that
 * instance under the interface type. The static create, provideInstance and proxy methods mirror
 * get for callers that keep just the module and provider.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final AbcLoginComponent.AbcLoginModule module;

  private final Provider<XidLoginUseCases> xidLoginUseCasesProvider;

  public AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory(
      AbcLoginComponent.AbcLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    this.module = module;
    this.xidLoginUseCasesProvider = xidLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    // The factory stores no instance, so every request goes back to the XidLoginUseCases provider.
    return provideInstance(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases provideInstance(
      AbcLoginComponent.AbcLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return proxyProvideLoginUseCases(module, xidLoginUseCasesProvider.get());
  }

  public static AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory create(
      AbcLoginComponent.AbcLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return new AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases proxyProvideLoginUseCases(
      AbcLoginComponent.AbcLoginModule instance,
      XidLoginUseCases xidLoginUseCases) {
    // The value checked here is the provider's object, passed through unchanged, so a null from
    // that provider fails with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginUseCases(xidLoginUseCases),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
