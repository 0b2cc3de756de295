/*
 * Supplies the edit presenter's arguments by passing the activity from its provider to the edit
 * module's provideExercises, each time get is called. The static provideInstance and
 * proxyProvideExercises let other wiring build the value without an instance of this factory. The
 * proxy turns a null result from the module into a NullPointerException carrying the message
 * below.
 */
package com.tortevo.mobile.advanced_workouts.edit;

import com.tortevo.mobile.advanced_workouts.edit.model.AdvancedWorkoutsEditPresenterArguments;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditModule_ProvideExercisesFactory implements Factory<AdvancedWorkoutsEditPresenterArguments> {
  private final AdvancedWorkoutsEditModule module;

  private final Provider<AdvancedWorkoutsEditActivity> activityProvider;

  public AdvancedWorkoutsEditModule_ProvideExercisesFactory(
      AdvancedWorkoutsEditModule module, Provider<AdvancedWorkoutsEditActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsEditPresenterArguments get() {
    return provideInstance(module, activityProvider);
  }

  public static AdvancedWorkoutsEditPresenterArguments provideInstance(
      AdvancedWorkoutsEditModule module, Provider<AdvancedWorkoutsEditActivity> activityProvider) {
    // The activity is fetched anew on every call, so the activity provider's scope decides whether
    // calls see one activity.
    return proxyProvideExercises(module, activityProvider.get());
  }

  public static AdvancedWorkoutsEditModule_ProvideExercisesFactory create(
      AdvancedWorkoutsEditModule module, Provider<AdvancedWorkoutsEditActivity> activityProvider) {
    return new AdvancedWorkoutsEditModule_ProvideExercisesFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsEditPresenterArguments proxyProvideExercises(
      AdvancedWorkoutsEditModule instance, AdvancedWorkoutsEditActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideExercises(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
