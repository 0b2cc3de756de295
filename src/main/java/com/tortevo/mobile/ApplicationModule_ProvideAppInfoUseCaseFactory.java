/*
 * Supplies IAppInfoUseCase to Dagger by resolving a concrete AppInfoUseCase from its provider and
 * passing it to the module's provideAppInfoUseCase method. get(), provideInstance and the proxy
 * method form a single chain with no caching. Each request therefore triggers a provider lookup
 * and a module call, and a null from the module raises NullPointerException.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideAppInfoUseCaseFactory implements Factory<IAppInfoUseCase> {
  private final ApplicationModule module;

  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  public ApplicationModule_ProvideAppInfoUseCaseFactory(ApplicationModule module,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    this.module = module;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  @Override
  public IAppInfoUseCase get() {
    return provideInstance(module, appInfoUseCaseProvider);
  }

  /**
   * The order is fixed: resolve AppInfoUseCase first, then call the module, then null-check the
   * module's result. Making it static lets a component run the chain without holding this factory
   * instance.
   */
  public static IAppInfoUseCase provideInstance(ApplicationModule module,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    return proxyProvideAppInfoUseCase(module, appInfoUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideAppInfoUseCaseFactory create(ApplicationModule module,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    return new ApplicationModule_ProvideAppInfoUseCaseFactory(module, appInfoUseCaseProvider);
  }

  public static IAppInfoUseCase proxyProvideAppInfoUseCase(ApplicationModule instance,
      AppInfoUseCase appInfoUseCase) {
    return Preconditions.checkNotNull(instance.provideAppInfoUseCase(appInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
