/*
 * Supplies the system ActivityManager by calling ActivityModule.provideActivityManager, which
 * looks it up through the wrapped activity's getSystemService. The factory stores no value, so
 * every get() performs a fresh lookup. A null result is turned into a NullPointerException with a
 * fixed message.
 */
package com.tortevo.mobile.inject.modules;

import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideInstance(module);
  }

  public static ActivityManager provideInstance(ActivityModule module) {
    return proxyProvideActivityManager(module);
  }

  public static ActivityModule_ProvideActivityManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityManagerFactory(module);
  }

  public static ActivityManager proxyProvideActivityManager(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
