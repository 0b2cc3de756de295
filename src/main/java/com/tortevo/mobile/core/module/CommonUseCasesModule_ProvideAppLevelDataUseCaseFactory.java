/*
 * Supplies an IAppLevelDataUseCase to Dagger. The get method delegates to provideInstance, which
 * takes an AppLevelDataUseCase from the provider and passes it through the proxy to the module's
 * provideAppLevelDataUseCase method. The proxy rejects a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory implements Factory<IAppLevelDataUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<AppLevelDataUseCase> appLevelDataUseCaseProvider;

  public CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory(
      CommonUseCasesModule module, Provider<AppLevelDataUseCase> appLevelDataUseCaseProvider) {
    this.module = module;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
  }

  /**
   * The result is not kept, so each call queries the provider and the module once more.
   */
  @Override
  public IAppLevelDataUseCase get() {
    return provideInstance(module, appLevelDataUseCaseProvider);
  }

  public static IAppLevelDataUseCase provideInstance(
      CommonUseCasesModule module, Provider<AppLevelDataUseCase> appLevelDataUseCaseProvider) {
    // The concrete instance is resolved before the module method is invoked, so failures in
    // building it come first.
    return proxyProvideAppLevelDataUseCase(module, appLevelDataUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory create(
      CommonUseCasesModule module, Provider<AppLevelDataUseCase> appLevelDataUseCaseProvider) {
    return new CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory(
        module, appLevelDataUseCaseProvider);
  }

  /**
   * When provideAppLevelDataUseCase returns null, NullPointerException with this message is thrown
   * and nothing reaches callers of get.
   */
  public static IAppLevelDataUseCase proxyProvideAppLevelDataUseCase(
      CommonUseCasesModule instance, AppLevelDataUseCase appLevelDataUseCase) {
    return Preconditions.checkNotNull(
        instance.provideAppLevelDataUseCase(appLevelDataUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
