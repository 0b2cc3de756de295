/*
 * Supplies the @Camera-qualified PermissionUseCase by calling PermissionModule.camera. The
 * constructor or create stores the module and two providers. get runs provideInstance, which
 * resolves the Activity at that moment but hands the RxPermissions provider on unresolved.
 * proxyCamera then calls the module and rejects a null result with a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PermissionModule_CameraFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  /**
   * Queried once per get; the Activity it returns is passed straight to the module.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Never queried here; it is forwarded so the built use case can obtain RxPermissions when it
   * needs it.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_CameraFactory(PermissionModule module,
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
    return proxyCamera(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_CameraFactory create(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new PermissionModule_CameraFactory(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase proxyCamera(PermissionModule instance, Activity activity,
      Provider<RxPermissions> rxPermissions) {
    return Preconditions.checkNotNull(
        instance.camera(activity, rxPermissions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
