/*
 * Hands out the navigation object stored in WorkoutMachineTypeModule and needs no other
 * dependencies. get goes through provideInstance to proxyProvideWorkoutMachineTypeNavigation,
 * which reads the module's field and throws if it is null.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory implements Factory<IWorkoutMachineTypeNavigation> {
  private final WorkoutMachineTypeModule module;

  public WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory(WorkoutMachineTypeModule module) {
    this.module = module;
  }

  @Override
  public IWorkoutMachineTypeNavigation get() {
    return provideInstance(module);
  }

  public static IWorkoutMachineTypeNavigation provideInstance(WorkoutMachineTypeModule module) {
    return proxyProvideWorkoutMachineTypeNavigation(module);
  }

  public static WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory create(WorkoutMachineTypeModule module) {
    return new WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory(module);
  }

  public static IWorkoutMachineTypeNavigation proxyProvideWorkoutMachineTypeNavigation(WorkoutMachineTypeModule instance) {
    // The check runs on each request, not when the module is built. A module constructed with null
    // navigation therefore fails only when navigation is first requested.
    return Preconditions.checkNotNull(instance.provideWorkoutMachineTypeNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
