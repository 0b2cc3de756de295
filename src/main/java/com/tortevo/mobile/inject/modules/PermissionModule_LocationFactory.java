/*
 * Provides the @FineLocation PermissionUseCase, which PermissionModule.location builds over both
 * the fine and coarse location permissions. The stored module and providers feed provideInstance
 * on each get. There the Activity is resolved and the RxPermissions provider is forwarded
 * untouched, and proxyLocation calls the module and turns a null result into a
 * NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PermissionModule_LocationFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  /**
   * Asked for an Activity on every get, so each use case is built against whatever Activity the
   * graph holds at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_LocationFactory(PermissionModule module,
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
    return proxyLocation(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_LocationFactory create(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new PermissionModule_LocationFactory(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase proxyLocation(PermissionModule instance, Activity activity,
      Provider<RxPermissions> rxPermissions) {
    // The message names the rule being enforced: the module method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.location(activity, rxPermissions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
