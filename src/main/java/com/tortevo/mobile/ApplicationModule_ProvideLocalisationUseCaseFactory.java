/*
 * Dagger factory for ILocalisationUseCase that needs nothing but the module: each get() reaches
 * provideLocalisationUseCase through the two static helpers and returns its result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideLocalisationUseCaseFactory implements Factory<ILocalisationUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocalisationUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ILocalisationUseCase get() {
    return provideInstance(module);
  }

  public static ILocalisationUseCase provideInstance(ApplicationModule module) {
    return proxyProvideLocalisationUseCase(module);
  }

  public static ApplicationModule_ProvideLocalisationUseCaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocalisationUseCaseFactory(module);
  }

  public static ILocalisationUseCase proxyProvideLocalisationUseCase(ApplicationModule instance) {
    // The module builds the use case with no injected inputs; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalisationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
