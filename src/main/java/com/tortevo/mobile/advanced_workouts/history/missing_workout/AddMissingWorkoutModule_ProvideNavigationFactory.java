/*
 * Dagger factory that obtains IAddMissingWorkoutNavigation from
 * AddMissingWorkoutModule.provideNavigation, given the AddMissingWorkoutActivity its provider
 * returns. get() runs provideInstance, which reads the activity and calls proxyProvideNavigation;
 * that method calls the module and refuses a null result.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout;

import com.tortevo.mobile.advanced_workouts.history.missing_workout.navigation.IAddMissingWorkoutNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMissingWorkoutModule_ProvideNavigationFactory implements Factory<IAddMissingWorkoutNavigation> {
  private final AddMissingWorkoutModule module;

  private final Provider<AddMissingWorkoutActivity> activityProvider;

  public AddMissingWorkoutModule_ProvideNavigationFactory(
      AddMissingWorkoutModule module, Provider<AddMissingWorkoutActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAddMissingWorkoutNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAddMissingWorkoutNavigation provideInstance(
      AddMissingWorkoutModule module, Provider<AddMissingWorkoutActivity> activityProvider) {
    // The activity is read from its provider on every call, not once at construction.
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AddMissingWorkoutModule_ProvideNavigationFactory create(
      AddMissingWorkoutModule module, Provider<AddMissingWorkoutActivity> activityProvider) {
    // Keeps the module and the provider only; neither is called until get().
    return new AddMissingWorkoutModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAddMissingWorkoutNavigation proxyProvideNavigation(
      AddMissingWorkoutModule instance, AddMissingWorkoutActivity activity) {
    // A null from the module throws NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
