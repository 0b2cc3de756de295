/*
 * Supplies RxPermissions by resolving the Activity from its provider on each get and passing it to
 * PermissionModule.provideRxPermissions, which builds a new wrapper every time. get,
 * provideInstance and proxyProvideRxPermissions run in that order, and the last rejects a null
 * result with a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PermissionModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  public PermissionModule_ProvideRxPermissionsFactory(PermissionModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, activityProvider);
  }

  public static RxPermissions provideInstance(PermissionModule module,
      Provider<Activity> activityProvider) {
    // The Activity is fetched before the module is called; if that provider fails, no
    // RxPermissions is built.
    return proxyProvideRxPermissions(module, activityProvider.get());
  }

  public static PermissionModule_ProvideRxPermissionsFactory create(PermissionModule module,
      Provider<Activity> activityProvider) {
    return new PermissionModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(PermissionModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
