/*
 * Binds IAppShortcutUseCase to whatever the module's provideShortcutUseCase returns for a concrete
 * AppShortcutUseCase. The static provideInstance fetches that concrete object from its provider
 * and passes it to proxyProvideShortcutUseCase, which calls the module and rejects a null answer;
 * get and create only route into these static methods.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShortcutUseCaseFactory implements Factory<IAppShortcutUseCase> {
  private final ApplicationModule module;

  private final Provider<AppShortcutUseCase> appShortcutUseCaseProvider;

  public ApplicationModule_ProvideShortcutUseCaseFactory(
      ApplicationModule module,
      Provider<AppShortcutUseCase> appShortcutUseCaseProvider) {
    this.module = module;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
  }

  @Override
  public IAppShortcutUseCase get() {
    return provideInstance(module, appShortcutUseCaseProvider);
  }

  public static IAppShortcutUseCase provideInstance(
      ApplicationModule module, Provider<AppShortcutUseCase> appShortcutUseCaseProvider) {
    // The provider is looked up again on each call, since this factory stores no result of its
    // own.
    return proxyProvideShortcutUseCase(module, appShortcutUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideShortcutUseCaseFactory create(
      ApplicationModule module,
      Provider<AppShortcutUseCase> appShortcutUseCaseProvider) {
    return new ApplicationModule_ProvideShortcutUseCaseFactory(module, appShortcutUseCaseProvider);
  }

  public static IAppShortcutUseCase proxyProvideShortcutUseCase(
      ApplicationModule instance,
      AppShortcutUseCase appShortcutUseCase) {
    // A null from the module ends injection here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideShortcutUseCase(appShortcutUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
