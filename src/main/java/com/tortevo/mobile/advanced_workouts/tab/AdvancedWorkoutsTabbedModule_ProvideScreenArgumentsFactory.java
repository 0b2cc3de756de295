/*
 * Builds the AdvancedWorkoutsTabbedModuleArguments that the adapter and presenter argument
 * factories in this package consume, by passing the activity to the module's
 * provideScreenArguments. get resolves the activity provider and hands the activity and the stored
 * module to proxyProvideScreenArguments. It returns the checked result, and nothing is cached
 * between calls.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedWorkoutsTabbedModule_ProvideScreenArgumentsFactory implements Factory<AdvancedWorkoutsTabbedModuleArguments> {
  private final AdvancedWorkoutsTabbedModule module;

  // Supplies the activity at get time, so the arguments reflect whichever activity instance this
  // provider returns when asked.
  private final Provider<AdvancedWorkoutsTabbedActivity> activityProvider;

  public AdvancedWorkoutsTabbedModule_ProvideScreenArgumentsFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsTabbedModuleArguments get() {
    return provideInstance(module, activityProvider);
  }

  public static AdvancedWorkoutsTabbedModuleArguments provideInstance(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedActivity> activityProvider) {
    return proxyProvideScreenArguments(module, activityProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideScreenArgumentsFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedActivity> activityProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideScreenArgumentsFactory(module, activityProvider);
  }

  // A null result from provideScreenArguments raises a NullPointerException with the message
  // below.
  public static AdvancedWorkoutsTabbedModuleArguments proxyProvideScreenArguments(
      AdvancedWorkoutsTabbedModule instance,
      AdvancedWorkoutsTabbedActivity activity) {
    return Preconditions.checkNotNull(instance.provideScreenArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
