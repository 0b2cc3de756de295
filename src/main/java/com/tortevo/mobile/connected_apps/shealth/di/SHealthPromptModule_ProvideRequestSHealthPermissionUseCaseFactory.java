/*
 * Supplies IRequestSHealthPermissionsUseCase by passing a RequestSHealthPermissionsUseCase, built
 * by its own provider, to SHealthPromptModule. That use case shows Samsung Health's permission
 * screen over an activity through SafePermissionManager. SafePermissionManager logs a failed
 * request instead of throwing, so a request made while the data store is disconnected does not
 * crash the prompt.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.usecases.IRequestSHealthPermissionsUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.RequestSHealthPermissionsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthPromptModule_ProvideRequestSHealthPermissionUseCaseFactory implements Factory<IRequestSHealthPermissionsUseCase> {
  private final SHealthPromptModule module;

  private final Provider<RequestSHealthPermissionsUseCase> useCaseProvider;

  public SHealthPromptModule_ProvideRequestSHealthPermissionUseCaseFactory(
      SHealthPromptModule module, Provider<RequestSHealthPermissionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRequestSHealthPermissionsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IRequestSHealthPermissionsUseCase provideInstance(
      SHealthPromptModule module, Provider<RequestSHealthPermissionsUseCase> useCaseProvider) {
    // The concrete use case is resolved before the module is called, so a failure while building
    // it surfaces from this call.
    return proxyProvideRequestSHealthPermissionUseCase(module, useCaseProvider.get());
  }

  public static SHealthPromptModule_ProvideRequestSHealthPermissionUseCaseFactory create(
      SHealthPromptModule module, Provider<RequestSHealthPermissionsUseCase> useCaseProvider) {
    return new SHealthPromptModule_ProvideRequestSHealthPermissionUseCaseFactory(
        module, useCaseProvider);
  }

  public static IRequestSHealthPermissionsUseCase proxyProvideRequestSHealthPermissionUseCase(
      SHealthPromptModule instance, RequestSHealthPermissionsUseCase useCase) {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRequestSHealthPermissionUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
