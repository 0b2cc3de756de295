/*
 * Builds CheckSHealthPermissionsUseCase instances from three providers: a permission manager, a
 * package manager extension and a health data store wrapper. The factory stores only the
 * providers, so nothing is resolved until get() runs; each get() resolves all three and constructs
 * a new use case. provideInstance and newCheckSHealthPermissionsUseCase are static routes to the
 * same constructor, the first taking providers and the second taking ready instances.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSHealthPermissionsUseCase_Factory implements Factory<CheckSHealthPermissionsUseCase> {
  private final Provider<SafePermissionManager> permissionManagerProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<HealthDataStoreWrapper> healthDataStoreWrapperProvider;

  public CheckSHealthPermissionsUseCase_Factory(Provider<SafePermissionManager> permissionManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<HealthDataStoreWrapper> healthDataStoreWrapperProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.healthDataStoreWrapperProvider = healthDataStoreWrapperProvider;
  }

  @Override
  public CheckSHealthPermissionsUseCase get() {
    // Returns a new instance on every call, because this class itself caches nothing between
    // calls.
    return provideInstance(permissionManagerProvider, packageManagerExtensionProvider, healthDataStoreWrapperProvider);
  }

  public static CheckSHealthPermissionsUseCase provideInstance(
      Provider<SafePermissionManager> permissionManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<HealthDataStoreWrapper> healthDataStoreWrapperProvider) {
    // Java evaluates arguments left to right, so the providers are called in constructor order. If
    // one throws, the later ones are not called and no use case is built.
    return new CheckSHealthPermissionsUseCase(permissionManagerProvider.get(), packageManagerExtensionProvider.get(), healthDataStoreWrapperProvider.get());
  }

  public static CheckSHealthPermissionsUseCase_Factory create(
      Provider<SafePermissionManager> permissionManagerProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<HealthDataStoreWrapper> healthDataStoreWrapperProvider) {
    return new CheckSHealthPermissionsUseCase_Factory(permissionManagerProvider, packageManagerExtensionProvider, healthDataStoreWrapperProvider);
  }

  public static CheckSHealthPermissionsUseCase newCheckSHealthPermissionsUseCase(
      SafePermissionManager permissionManager, PackageManagerExtension packageManagerExtension,
      HealthDataStoreWrapper healthDataStoreWrapper) {
    return new CheckSHealthPermissionsUseCase(permissionManager, packageManagerExtension, healthDataStoreWrapper);
  }
}
