/*
 * Exposes a typed activity A as a plain Activity binding. On each get, provideInstance pulls an A
 * from activityProvider and passes it to the module's provideActivity, and that result is returned
 * after a null check. The type parameter lets this one class serve a module built for any
 * FragmentActivity subtype.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityFeatureModule_ProvideActivityFactory<A extends FragmentActivity> implements Factory<Activity> {
  private final BaseActivityFeatureModule<A> module;

  /**
   * Source of the concrete activity; it is asked once per get and never at construction.
   */
  private final Provider<A> activityProvider;

  public BaseActivityFeatureModule_ProvideActivityFactory(BaseActivityFeatureModule<A> module,
      Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, activityProvider);
  }

  public static <A extends FragmentActivity> Activity provideInstance(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return proxyProvideActivity(module, activityProvider.get());
  }

  public static <A extends FragmentActivity> BaseActivityFeatureModule_ProvideActivityFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideActivityFactory<A>(module, activityProvider);
  }

  /**
   * The activity argument is handed to the module unchecked; only the Activity it returns must be
   * non-null, otherwise a NullPointerException with this message is thrown.
   */
  public static <A extends FragmentActivity> Activity proxyProvideActivity(
      BaseActivityFeatureModule<A> instance, A activity) {
    return Preconditions.checkNotNull(
        instance.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
