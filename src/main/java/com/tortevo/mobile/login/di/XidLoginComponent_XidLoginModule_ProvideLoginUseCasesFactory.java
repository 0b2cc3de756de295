/*
 * Binds ILoginUseCases for the Xid login by feeding an XidLoginUseCases instance from a Provider
 * into XidLoginModule.provideLoginUseCases. The call path is get(), then provideInstance, then
 * proxyProvideLoginUseCases, which invokes the module and refuses a null result. create() builds a
 * factory whose module and provider stay fixed for its lifetime.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final XidLoginComponent.XidLoginModule module;

  /**
   * Supplies the concrete use cases; it is queried on every get(), so this factory holds no
   * instance of its own.
   */
  private final Provider<XidLoginUseCases> xidLoginUseCasesProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    this.module = module;
    this.xidLoginUseCasesProvider = xidLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    return provideInstance(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases provideInstance(XidLoginComponent.XidLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return proxyProvideLoginUseCases(module, xidLoginUseCasesProvider.get());
  }

  public static XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory create(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginUseCases> xidLoginUseCasesProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory(module, xidLoginUseCasesProvider);
  }

  public static ILoginUseCases proxyProvideLoginUseCases(XidLoginComponent.XidLoginModule instance,
      XidLoginUseCases xidLoginUseCases) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLoginUseCases(xidLoginUseCases), "Cannot return null from a non-@Nullable @Provides method");
  }
}
