/*
 * Supplies a LoaderManager on demand. It pulls a FragmentActivity from activityProvider and passes
 * it to ActivityInjectorModule.provideLoaderManager. Both get() and provideInstance reach the
 * module through proxyProvideLoaderManager, which rejects a null result with a
 * NullPointerException carrying the fixed message.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityInjectorModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityInjectorModule_ProvideLoaderManagerFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoaderManager get() {
    return provideInstance(module, activityProvider);
  }

  public static LoaderManager provideInstance(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    return proxyProvideLoaderManager(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideLoaderManagerFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideLoaderManagerFactory(module, activityProvider);
  }

  /**
   * Callers that already hold the activity use this directly and bypass the provider.
   */
  public static LoaderManager proxyProvideLoaderManager(ActivityInjectorModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideLoaderManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
