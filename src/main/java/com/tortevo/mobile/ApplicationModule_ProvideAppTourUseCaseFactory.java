/*
 * Supplies IAppTourUseCase to Dagger: the injected provider yields a concrete AppTourUseCase, and
 * the module's provideAppTourUseCase method turns it into the interface value returned from get().
 * The factory stores only the module and provider, so sharing of instances is decided by what sits
 * behind them. A null from the module is rejected with NullPointerException.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideAppTourUseCaseFactory implements Factory<IAppTourUseCase> {
  private final ApplicationModule module;

  private final Provider<AppTourUseCase> appTourUseCaseProvider;

  public ApplicationModule_ProvideAppTourUseCaseFactory(ApplicationModule module,
      Provider<AppTourUseCase> appTourUseCaseProvider) {
    this.module = module;
    this.appTourUseCaseProvider = appTourUseCaseProvider;
  }

  @Override
  public IAppTourUseCase get() {
    return provideInstance(module, appTourUseCaseProvider);
  }

  public static IAppTourUseCase provideInstance(ApplicationModule module,
      Provider<AppTourUseCase> appTourUseCaseProvider) {
    return proxyProvideAppTourUseCase(module, appTourUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideAppTourUseCaseFactory create(ApplicationModule module,
      Provider<AppTourUseCase> appTourUseCaseProvider) {
    return new ApplicationModule_ProvideAppTourUseCaseFactory(module, appTourUseCaseProvider);
  }

  /**
   * Public and static so the module call and its null check can be run directly with an
   * already-built AppTourUseCase, skipping the provider lookup that provideInstance performs.
   */
  public static IAppTourUseCase proxyProvideAppTourUseCase(ApplicationModule instance,
      AppTourUseCase appTourUseCase) {
    return Preconditions.checkNotNull(instance.provideAppTourUseCase(appTourUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
