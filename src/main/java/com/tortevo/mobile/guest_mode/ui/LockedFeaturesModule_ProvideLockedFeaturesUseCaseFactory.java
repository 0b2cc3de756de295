/*
 * Supplies ILockedFeaturesUseCase by passing a LockedFeaturesUseCase through the module's binding
 * method. get delegates to provideInstance, which resolves the provider on every call.
 * proxyProvideLockedFeaturesUseCase then makes the module call and null-checks the result.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.usecases.ILockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.usecases.LockedFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideLockedFeaturesUseCaseFactory implements Factory<ILockedFeaturesUseCase> {

  private final LockedFeaturesModule module;

  /**
   * Resolved inside provideInstance rather than at construction, so the concrete use case is
   * obtained only when an instance is requested.
   */
  private final Provider<LockedFeaturesUseCase> lockedFeaturesUseCaseProvider;

  public LockedFeaturesModule_ProvideLockedFeaturesUseCaseFactory(LockedFeaturesModule module,
      Provider<LockedFeaturesUseCase> lockedFeaturesUseCaseProvider) {
    this.module = module;
    this.lockedFeaturesUseCaseProvider = lockedFeaturesUseCaseProvider;
  }

  @Override
  public ILockedFeaturesUseCase get() {
    return provideInstance(module, lockedFeaturesUseCaseProvider);
  }

  public static ILockedFeaturesUseCase provideInstance(LockedFeaturesModule module,
      Provider<LockedFeaturesUseCase> lockedFeaturesUseCaseProvider) {
    return proxyProvideLockedFeaturesUseCase(module, lockedFeaturesUseCaseProvider.get());
  }

  public static LockedFeaturesModule_ProvideLockedFeaturesUseCaseFactory create(
      LockedFeaturesModule module, Provider<LockedFeaturesUseCase> lockedFeaturesUseCaseProvider) {
    return new LockedFeaturesModule_ProvideLockedFeaturesUseCaseFactory(module, lockedFeaturesUseCaseProvider);
  }

  public static ILockedFeaturesUseCase proxyProvideLockedFeaturesUseCase(
      LockedFeaturesModule instance, LockedFeaturesUseCase lockedFeaturesUseCase) {
    // The module returns its argument unchanged, so a null from the provider reaches this check
    // and becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLockedFeaturesUseCase(lockedFeaturesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

}
