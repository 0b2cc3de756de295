/*
 * Builds LoadXCaptureBitmapUseCase for Dagger from a context, network info and an activity
 * manager. provideInstance resolves the context and the activity manager right away but passes the
 * NetworkInfo provider itself, so the use case decides when, and how often, to read network state.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases;

import android.app.ActivityManager;
import android.content.Context;
import android.net.NetworkInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadXCaptureBitmapUseCase_Factory implements Factory<LoadXCaptureBitmapUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  public LoadXCaptureBitmapUseCase_Factory(Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public LoadXCaptureBitmapUseCase get() {
    return provideInstance(contextProvider, networkInfoProvider, activityManagerProvider);
  }

  public static LoadXCaptureBitmapUseCase provideInstance(Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<ActivityManager> activityManagerProvider) {
    // Network info is handed over unresolved, so the use case can ask the provider again at the
    // moment it needs it rather than keep one value fixed at construction.
    return new LoadXCaptureBitmapUseCase(contextProvider.get(), networkInfoProvider, activityManagerProvider.get());
  }

  public static LoadXCaptureBitmapUseCase_Factory create(Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new LoadXCaptureBitmapUseCase_Factory(contextProvider, networkInfoProvider, activityManagerProvider);
  }

  /**
   * Mirrors provideInstance for direct calls, so it too takes NetworkInfo as a provider and not as
   * a value.
   */
  public static LoadXCaptureBitmapUseCase newLoadXCaptureBitmapUseCase(Context context,
      Provider<NetworkInfo> networkInfoProvider, ActivityManager activityManager) {
    return new LoadXCaptureBitmapUseCase(context, networkInfoProvider, activityManager);
  }
}
