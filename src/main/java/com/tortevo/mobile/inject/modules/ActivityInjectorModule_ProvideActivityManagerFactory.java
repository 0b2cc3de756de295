/*
 * Supplies an ActivityManager on demand. It asks activityProvider for a FragmentActivity and hands
 * it to ActivityInjectorModule.provideActivityManager. Both get() and the static provideInstance
 * go down that same path. proxyProvideActivityManager turns a null result into a
 * NullPointerException carrying the fixed message.
 */
package com.tortevo.mobile.inject.modules;

import android.app.ActivityManager;
import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityInjectorModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityInjectorModule_ProvideActivityManagerFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityManager get() {
    return provideInstance(module, activityProvider);
  }

  public static ActivityManager provideInstance(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    return proxyProvideActivityManager(module, activityProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments in the same order.
   */
  public static ActivityInjectorModule_ProvideActivityManagerFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideActivityManagerFactory(module, activityProvider);
  }

  public static ActivityManager proxyProvideActivityManager(ActivityInjectorModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivityManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
