/*
 * Exposes StandardizedLoginUseCases as ILoginUseCases. get() resolves the concrete use cases from
 * the stored provider, passes them through the module's provideLoginUseCases and null-checks the
 * result. create is how callers obtain the factory. The two static methods let other code run the
 * same steps from a provider or from an already resolved instance. Because nothing is cached,
 * every get() call asks the provider again.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  /**
   * Source of the concrete use cases; the module passes the value straight through, so this
   * provider alone decides which instance is returned.
   */
  private final Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider;

  public StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider) {
    this.module = module;
    this.standardLoginUseCasesProvider = standardLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    return provideInstance(module, standardLoginUseCasesProvider);
  }

  public static ILoginUseCases provideInstance(StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider) {
    // The provider is resolved before the module runs, so an exception from the provider surfaces
    // here before the module is ever called.
    return proxyProvideLoginUseCases(module, standardLoginUseCasesProvider.get());
  }

  public static StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory create(
      StandardizedLoginComponent.StandardizedLoginModule module,
      Provider<StandardizedLoginUseCases> standardLoginUseCasesProvider) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory(module, standardLoginUseCasesProvider);
  }

  public static ILoginUseCases proxyProvideLoginUseCases(
      StandardizedLoginComponent.StandardizedLoginModule instance,
      StandardizedLoginUseCases loginUseCases) {
    // Fails with a NullPointerException and the message below if the module returns null, so no
    // null reaches the ILoginUseCases binding.
    return Preconditions.checkNotNull(
        instance.provideLoginUseCases(loginUseCases), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
