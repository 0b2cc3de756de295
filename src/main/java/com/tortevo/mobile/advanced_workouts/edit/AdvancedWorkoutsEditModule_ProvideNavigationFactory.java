/*
 * Supplies the edit screen's navigation by handing the activity from its provider to the edit
 * module's provideNavigation, each time get is called. The module gets the activity itself, so
 * whether the navigation is that same activity depends on the module. A null from the module is
 * turned into a NullPointerException by checkNotNull.
 */
package com.tortevo.mobile.advanced_workouts.edit;

import com.tortevo.mobile.advanced_workouts.edit.navigation.IAdvancedWorkoutsEditNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsEditNavigation> {
  private final AdvancedWorkoutsEditModule module;

  private final Provider<AdvancedWorkoutsEditActivity> activityProvider;

  public AdvancedWorkoutsEditModule_ProvideNavigationFactory(
      AdvancedWorkoutsEditModule module, Provider<AdvancedWorkoutsEditActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsEditNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAdvancedWorkoutsEditNavigation provideInstance(
      AdvancedWorkoutsEditModule module, Provider<AdvancedWorkoutsEditActivity> activityProvider) {
    // Nothing is cached here: every get asks the module again, so its answer is not held between
    // calls.
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsEditModule_ProvideNavigationFactory create(
      AdvancedWorkoutsEditModule module, Provider<AdvancedWorkoutsEditActivity> activityProvider) {
    return new AdvancedWorkoutsEditModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsEditNavigation proxyProvideNavigation(
      AdvancedWorkoutsEditModule instance, AdvancedWorkoutsEditActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
