/*
 * Supplies IAdvancedWorkoutsWelcomeNavigation by passing the welcome activity from its provider to
 * the module's provideNavigation. The path is get, then provideInstance, which reads the activity,
 * then proxyProvideNavigation, which calls the stored module and null-checks the result.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsWelcomeNavigation> {
  private final AdvancedWorkoutsWelcomeModule module;

  private final Provider<AdvancedWorkoutsWelcomeActivity> activityProvider;

  public AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory(
      AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsWelcomeNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAdvancedWorkoutsWelcomeNavigation provideInstance(
      AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomeActivity> activityProvider) {
    // The activity is requested only here, at get time, so the navigation is built around
    // whichever activity instance the provider returns at that moment.
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory create(
      AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomeActivity> activityProvider) {
    return new AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with the given message if provideNavigation returns null;
   * otherwise the navigation is returned as is.
   */
  public static IAdvancedWorkoutsWelcomeNavigation proxyProvideNavigation(
      AdvancedWorkoutsWelcomeModule instance, AdvancedWorkoutsWelcomeActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
