/*
 * Creates RequestSHealthPermissionsUseCase objects that pair an Android Activity with a
 * SafePermissionManager. Both come from providers stored at construction and are resolved only
 * when an instance is requested.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import android.app.Activity;

import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSHealthPermissionsUseCase_Factory implements Factory<RequestSHealthPermissionsUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<SafePermissionManager> permissionManagerProvider;

  public RequestSHealthPermissionsUseCase_Factory(Provider<Activity> activityProvider,
      Provider<SafePermissionManager> permissionManagerProvider) {
    this.activityProvider = activityProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public RequestSHealthPermissionsUseCase get() {
    return provideInstance(activityProvider, permissionManagerProvider);
  }

  public static RequestSHealthPermissionsUseCase provideInstance(Provider<Activity> activityProvider,
      Provider<SafePermissionManager> permissionManagerProvider) {
    // The use case receives whichever Activity the provider returns at this moment. A later
    // Activity is only picked up by calling get() again.
    return new RequestSHealthPermissionsUseCase(activityProvider.get(), permissionManagerProvider.get());
  }

  public static RequestSHealthPermissionsUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<SafePermissionManager> permissionManagerProvider) {
    return new RequestSHealthPermissionsUseCase_Factory(activityProvider, permissionManagerProvider);
  }

  /**
   * Direct route for callers with an Activity already in hand; no provider is touched.
   */
  public static RequestSHealthPermissionsUseCase newRequestSHealthPermissionsUseCase(Activity activity,
      SafePermissionManager permissionManager) {
    return new RequestSHealthPermissionsUseCase(activity, permissionManager);
  }
}
