/*
 * Supplies a FragmentManager on demand. It pulls a FragmentActivity from activityProvider and
 * passes it to ActivityInjectorModule.provideFragmentManager. The static provideInstance and
 * proxyProvideFragmentManager let callers reach the same path without constructing a factory. A
 * null from the module becomes a NullPointerException with a fixed message.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityInjectorModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityInjectorModule_ProvideFragmentManagerFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentManager provideInstance(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    return proxyProvideFragmentManager(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideFragmentManagerFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  /**
   * Takes an already resolved activity, which skips the provider entirely.
   */
  public static FragmentManager proxyProvideFragmentManager(ActivityInjectorModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
