/*
 * Supplies the @ReadExternalStorage PermissionUseCase, which asks for READ_EXTERNAL_STORAGE, from
 * PermissionModule.readExternalStorage. A factory made by create keeps the module and the Activity
 * and RxPermissions providers. Every get passes them to provideInstance, which resolves only the
 * Activity before proxyReadExternalStorage calls the module and enforces a non-null result.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PermissionModule_ReadExternalStorageFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Handed to the module as a Provider and never called here, so obtaining RxPermissions stays
   * with the use case that receives it.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_ReadExternalStorageFactory(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionUseCase get() {
    return provideInstance(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase provideInstance(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    // Every call yields a new use case, since nothing here caches the module's return value.
    return proxyReadExternalStorage(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_ReadExternalStorageFactory create(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new PermissionModule_ReadExternalStorageFactory(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase proxyReadExternalStorage(PermissionModule instance,
      Activity activity, Provider<RxPermissions> rxPermissions) {
    return Preconditions.checkNotNull(
        instance.readExternalStorage(activity, rxPermissions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
