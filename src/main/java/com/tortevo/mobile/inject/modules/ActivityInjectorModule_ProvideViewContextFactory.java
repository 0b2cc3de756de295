/*
 * Supplies the Context meant for views. It pulls a FragmentActivity from activityProvider and
 * hands it to ActivityInjectorModule.provideViewContext. get() and provideInstance both end in
 * proxyProvideViewContext, where a null result becomes a NullPointerException with a fixed
 * message.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityInjectorModule_ProvideViewContextFactory implements Factory<Context> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ActivityInjectorModule_ProvideViewContextFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, activityProvider);
  }

  public static Context provideInstance(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    return proxyProvideViewContext(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideViewContextFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideViewContextFactory(module, activityProvider);
  }

  /**
   * Accepts a resolved activity directly, for callers that do not hold a provider.
   */
  public static Context proxyProvideViewContext(ActivityInjectorModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideViewContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
