/*
 * Builds SHealthWorkerUseCase from a permissions-check use case, a brand permission provider and a
 * Timber provider. Only the permissions-check provider is resolved in provideInstance. The other
 * two reach the use case as providers, so their values can be read whenever the use case asks
 * rather than being fixed at construction. get() returns a new instance on each call.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class SHealthWorkerUseCase_Factory implements Factory<SHealthWorkerUseCase> {
  private final Provider<ICheckSHealthPermissionsUseCase> checkSHealthPermissionsUseCaseProvider;

  private final Provider<SHealthPermission> brandPermissionProvider;

  private final Provider<Timber.Tree> timberProvider;

  public SHealthWorkerUseCase_Factory(
      Provider<ICheckSHealthPermissionsUseCase> checkSHealthPermissionsUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider) {
    this.checkSHealthPermissionsUseCaseProvider = checkSHealthPermissionsUseCaseProvider;
    this.brandPermissionProvider = brandPermissionProvider;
    this.timberProvider = timberProvider;
  }

  @Override
  public SHealthWorkerUseCase get() {
    return provideInstance(checkSHealthPermissionsUseCaseProvider, brandPermissionProvider, timberProvider);
  }

  public static SHealthWorkerUseCase provideInstance(
      Provider<ICheckSHealthPermissionsUseCase> checkSHealthPermissionsUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider) {
    // A permissions check is resolved for each worker use case; whether several instances share
    // one depends on what checkSHealthPermissionsUseCaseProvider returns.
    return new SHealthWorkerUseCase(checkSHealthPermissionsUseCaseProvider.get(), brandPermissionProvider, timberProvider);
  }

  public static SHealthWorkerUseCase_Factory create(
      Provider<ICheckSHealthPermissionsUseCase> checkSHealthPermissionsUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider) {
    return new SHealthWorkerUseCase_Factory(checkSHealthPermissionsUseCaseProvider, brandPermissionProvider, timberProvider);
  }

  /**
   * Direct construction for callers that hold a permissions check; the brand permission and Timber
   * still have to be supplied as providers.
   */
  public static SHealthWorkerUseCase newSHealthWorkerUseCase(
      ICheckSHealthPermissionsUseCase checkSHealthPermissionsUseCase,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timber) {
    return new SHealthWorkerUseCase(checkSHealthPermissionsUseCase, brandPermissionProvider, timber);
  }
}
