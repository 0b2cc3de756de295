/*
 * Produces the @Contacts PermissionUseCase through PermissionModule.contacts. Each get walks
 * provideInstance and proxyContacts. On that call the Activity provider is resolved and the
 * RxPermissions provider is passed along as an object. A null from the module stops the chain with
 * a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PermissionModule_ContactsFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_ContactsFactory(PermissionModule module,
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
    // Only activityProvider.get() runs here; the RxPermissions provider stays unresolved, so this
    // factory itself creates no RxPermissions.
    return proxyContacts(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_ContactsFactory create(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new PermissionModule_ContactsFactory(module, activityProvider, rxPermissionsProvider);
  }

  /**
   * Being static, this can be called with an Activity already in hand and no factory instance.
   */
  public static PermissionUseCase proxyContacts(PermissionModule instance, Activity activity,
      Provider<RxPermissions> rxPermissions) {
    return Preconditions.checkNotNull(
        instance.contacts(activity, rxPermissions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
