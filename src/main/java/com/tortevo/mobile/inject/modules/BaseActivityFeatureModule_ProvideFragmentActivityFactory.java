/*
 * Exposes a typed activity A as a FragmentActivity binding. Each get resolves A from
 * activityProvider, passes it to BaseActivityFeatureModule.provideFragmentActivity, and returns
 * the result only if it is non-null. Because A must extend FragmentActivity, the module method
 * receives an object that already has the requested type.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityFeatureModule_ProvideFragmentActivityFactory<A extends FragmentActivity> implements Factory<FragmentActivity> {
  private final BaseActivityFeatureModule<A> module;

  /**
   * Holds the activity source; it is queried inside provideInstance on every get, so nothing is
   * resolved when the factory is built.
   */
  private final Provider<A> activityProvider;

  public BaseActivityFeatureModule_ProvideFragmentActivityFactory(BaseActivityFeatureModule<A> module,
      Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideInstance(module, activityProvider);
  }

  public static <A extends FragmentActivity> FragmentActivity provideInstance(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return proxyProvideFragmentActivity(module, activityProvider.get());
  }

  public static <A extends FragmentActivity> BaseActivityFeatureModule_ProvideFragmentActivityFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideFragmentActivityFactory<A>(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with this message when provideFragmentActivity returns null; the
   * incoming activity itself is not checked here.
   */
  public static <A extends FragmentActivity> FragmentActivity proxyProvideFragmentActivity(
      BaseActivityFeatureModule<A> instance, A activity) {
    return Preconditions.checkNotNull(
        instance.provideFragmentActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
