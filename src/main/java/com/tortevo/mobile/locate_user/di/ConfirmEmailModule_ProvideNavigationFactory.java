/*
 * Dagger factory for BaseLocateNavigation on the confirm-email screen. On each get it resolves the
 * Activity provider and passes that Activity to the module's provideNavigation. A null result is
 * rejected by Preconditions.checkNotNull with the message shown.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;

import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailModule_ProvideNavigationFactory implements Factory<BaseLocateNavigation> {
  /**
   * The module that is called on each get.
   */
  private final ConfirmEmailModule module;

  /**
   * Supplies the Activity that the navigation is built with, rather than the activity stored in
   * the module.
   */
  private final Provider<Activity> activityProvider;

  public ConfirmEmailModule_ProvideNavigationFactory(
      ConfirmEmailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLocateNavigation get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Calls the activity provider on every call, so each get builds a new navigation object.
   */
  public static BaseLocateNavigation provideInstance(
      ConfirmEmailModule module,
      Provider<Activity> activityProvider) {
    return proxyProvideNavigation(module, activityProvider.get());
  }

  /**
   * Only stores the module and the provider.
   */
  public static ConfirmEmailModule_ProvideNavigationFactory create(
      ConfirmEmailModule module,
      Provider<Activity> activityProvider) {
    return new ConfirmEmailModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Throws with the given message if the module returns null.
   */
  public static BaseLocateNavigation proxyProvideNavigation(
      ConfirmEmailModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
