/*
 * Builds WorkoutMachineTypeAdapter instances for Dagger from a provider of the action listener.
 * get and provideInstance wrap that provider in DoubleCheck.lazy, so each adapter asks for the
 * listener at most once, and only when it is first used. newWorkoutMachineTypeAdapter instead
 * takes a Lazy that is already built.
 */
package com.tortevo.mobile.workouts.machine_type.adapter;

import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutMachineTypeAdapter_Factory implements Factory<WorkoutMachineTypeAdapter> {
  private final Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider;

  public WorkoutMachineTypeAdapter_Factory(
      Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider) {
    this.actionsListenerProvidesProvider = actionsListenerProvidesProvider;
  }

  @Override
  public WorkoutMachineTypeAdapter get() {
    // Nothing is cached here: each get call builds a new adapter with its own lazy wrapper.
    return provideInstance(actionsListenerProvidesProvider);
  }

  public static WorkoutMachineTypeAdapter provideInstance(
      Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider) {
    return new WorkoutMachineTypeAdapter(DoubleCheck.lazy(actionsListenerProvidesProvider));
  }

  public static WorkoutMachineTypeAdapter_Factory create(
          Provider<IWorkoutMachineTypeActionListener> actionsListenerProvidesProvider) {
    return new WorkoutMachineTypeAdapter_Factory(actionsListenerProvidesProvider);
  }

  public static WorkoutMachineTypeAdapter newWorkoutMachineTypeAdapter(
      Lazy<IWorkoutMachineTypeActionListener> actionsListenerProvides) {
    return new WorkoutMachineTypeAdapter(actionsListenerProvides);
  }
}
