/*
 * Supplies IAppShortcutFeatureUseCase by taking a concrete AppShortcutFeatureUseCase from its
 * provider and passing it through the module's provideShortcutFeatureUseCase method. get forwards
 * to the static provideInstance, which resolves the provider and hands the object to
 * proxyProvideShortcutFeatureUseCase, where the module call runs and a null result is refused.
 * Nothing is cached here, so every get repeats the whole chain.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShortcutFeatureUseCaseFactory implements Factory<IAppShortcutFeatureUseCase> {
  private final ApplicationModule module;

  private final Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider;

  public ApplicationModule_ProvideShortcutFeatureUseCaseFactory(
      ApplicationModule module,
      Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
    this.module = module;
    this.appShortcutFeatureUseCaseProvider = appShortcutFeatureUseCaseProvider;
  }

  @Override
  public IAppShortcutFeatureUseCase get() {
    // Delegates to the static method so that instance and static callers follow the same steps.
    return provideInstance(module, appShortcutFeatureUseCaseProvider);
  }

  public static IAppShortcutFeatureUseCase provideInstance(
      ApplicationModule module,
      Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
    return proxyProvideShortcutFeatureUseCase(module, appShortcutFeatureUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideShortcutFeatureUseCaseFactory create(
      ApplicationModule module,
      Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
    return new ApplicationModule_ProvideShortcutFeatureUseCaseFactory(
        module, appShortcutFeatureUseCaseProvider);
  }

  public static IAppShortcutFeatureUseCase proxyProvideShortcutFeatureUseCase(
      ApplicationModule instance,
      AppShortcutFeatureUseCase appShortcutFeatureUseCase) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideShortcutFeatureUseCase(appShortcutFeatureUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
