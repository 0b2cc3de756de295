/*
 * Creates IAdvancedWorkoutsFinishNavigation from the AdvancedWorkoutsFinishActivity that the
 * activity provider supplies, through the module's provideNavigation. get passes through
 * provideInstance to proxyProvideNavigation, which rejects a null result. The navigation object is
 * built around whatever activity the provider returns at the moment of the call.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsFinishNavigation> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishActivity> activityProvider;

  public AdvancedWorkoutsFinishModule_ProvideNavigationFactory(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsFinishNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAdvancedWorkoutsFinishNavigation provideInstance(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    // The activity is looked up on each call rather than stored, so every navigation object uses
    // the provider's current activity.
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideNavigationFactory create(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message shown if provideNavigation returns
   * null.
   */
  public static IAdvancedWorkoutsFinishNavigation proxyProvideNavigation(AdvancedWorkoutsFinishModule instance,
      AdvancedWorkoutsFinishActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
