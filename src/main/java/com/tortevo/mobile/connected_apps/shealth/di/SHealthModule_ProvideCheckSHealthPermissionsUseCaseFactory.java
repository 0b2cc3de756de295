/*
 * Exposes the ICheckSHealthPermissionsUseCase interface by taking a CheckSHealthPermissionsUseCase
 * from its provider and passing it through SHealthModule.provideCheckSHealthPermissionsUseCase.
 * The call path is get, then provideInstance, then the proxy method, where the null check sits.
 * Each get asks the provider again and does not keep the result.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory implements Factory<ICheckSHealthPermissionsUseCase> {
  private final SHealthModule module;

  /**
   * Supplies the concrete use case that the module turns into the interface type.
   */
  private final Provider<CheckSHealthPermissionsUseCase> useCaseProvider;

  public SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory(SHealthModule module,
      Provider<CheckSHealthPermissionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckSHealthPermissionsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ICheckSHealthPermissionsUseCase provideInstance(SHealthModule module,
      Provider<CheckSHealthPermissionsUseCase> useCaseProvider) {
    // The provider is resolved at this point, once per call, before the module method runs.
    return proxyProvideCheckSHealthPermissionsUseCase(module, useCaseProvider.get());
  }

  public static SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory create(SHealthModule module,
      Provider<CheckSHealthPermissionsUseCase> useCaseProvider) {
    return new SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory(module, useCaseProvider);
  }

  public static ICheckSHealthPermissionsUseCase proxyProvideCheckSHealthPermissionsUseCase(SHealthModule instance,
      CheckSHealthPermissionsUseCase useCase) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckSHealthPermissionsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
