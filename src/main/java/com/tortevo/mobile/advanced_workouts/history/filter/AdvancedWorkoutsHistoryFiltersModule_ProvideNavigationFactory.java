/*
 * Turns the module's provideNavigation method into a Factory for the navigation interface, built
 * from the activity. get() forwards to provideInstance. That method pulls the activity from its
 * provider and passes it to proxyProvideNavigation, which calls the module and rejects a null
 * return. Each get() repeats both the activity lookup and the module call.
 */
package com.tortevo.mobile.advanced_workouts.history.filter;

import com.tortevo.mobile.advanced_workouts.history.filter.navigation.IAdvancedWorkoutsHistoryFiltersNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsHistoryFiltersNavigation> {
  private final AdvancedWorkoutsHistoryFiltersModule module;

  /**
   * Navigation is built from the activity, so this provider has to hold the current activity
   * whenever get() runs.
   */
  private final Provider<AdvancedWorkoutsHistoryFiltersActivity> activityProvider;

  public AdvancedWorkoutsHistoryFiltersModule_ProvideNavigationFactory(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryFiltersNavigation get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Static, so it can be used without a factory instance. It fetches the activity once per call.
   */
  public static IAdvancedWorkoutsHistoryFiltersNavigation provideInstance(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersActivity> activityProvider) {
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersModule_ProvideNavigationFactory create(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersActivity> activityProvider) {
    return new AdvancedWorkoutsHistoryFiltersModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsHistoryFiltersNavigation proxyProvideNavigation(
      AdvancedWorkoutsHistoryFiltersModule instance,
      AdvancedWorkoutsHistoryFiltersActivity activity) {
    // A null from provideNavigation makes checkNotNull throw with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
