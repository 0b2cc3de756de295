/*
 * Supplies IAdvancedWorkoutsHistoryTabNavigation by handing the
 * AdvancedWorkoutsHistoryTabbedActivity to the module's provideNavigation. Each get resolves the
 * activity, lets the module build the navigation object from it, and rejects null.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.tab.navigation.IAdvancedWorkoutsHistoryTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsHistoryTabNavigation> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * The activity comes through a Provider, so it is only fetched when navigation is requested.
   */
  private final Provider<AdvancedWorkoutsHistoryTabbedActivity> activityProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryTabNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAdvancedWorkoutsHistoryTabNavigation provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabbedActivity> activityProvider) {
    // The activity provider is read on every call; the factory itself keeps no reference to any
    // activity.
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabbedActivity> activityProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsHistoryTabNavigation proxyProvideNavigation(
      AdvancedWorkoutsHistoryTabbedModule instance,
      AdvancedWorkoutsHistoryTabbedActivity activity) {
    // checkNotNull throws NullPointerException with this message if provideNavigation returns
    // null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
