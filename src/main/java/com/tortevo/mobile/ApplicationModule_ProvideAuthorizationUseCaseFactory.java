/*
 * Supplies IAuthorizationUseCase to Dagger from the module's provideAuthorizationUseCase method.
 * That method takes no injected arguments, so this factory depends on the module alone.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideAuthorizationUseCaseFactory implements Factory<IAuthorizationUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAuthorizationUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IAuthorizationUseCase get() {
    return provideInstance(module);
  }

  public static IAuthorizationUseCase provideInstance(ApplicationModule module) {
    return proxyProvideAuthorizationUseCase(module);
  }

  public static ApplicationModule_ProvideAuthorizationUseCaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAuthorizationUseCaseFactory(module);
  }

  /**
   * Runs on every get(). checkNotNull turns a null result into a NullPointerException carrying the
   * fixed message, so injection sites never receive null.
   */
  public static IAuthorizationUseCase proxyProvideAuthorizationUseCase(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthorizationUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
