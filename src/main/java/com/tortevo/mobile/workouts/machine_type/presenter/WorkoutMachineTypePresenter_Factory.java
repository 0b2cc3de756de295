/*
 * Dagger factory for WorkoutMachineTypePresenter. get() takes a navigation and an adapter from
 * their providers and passes them to the constructor, building a new presenter on each call.
 * create() wraps the two providers, and newWorkoutMachineTypePresenter builds a presenter from
 * instances already in hand.
 */
package com.tortevo.mobile.workouts.machine_type.presenter;

import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutMachineTypePresenter_Factory implements Factory<WorkoutMachineTypePresenter> {
  private final Provider<IWorkoutMachineTypeNavigation> navigationProvider;

  private final Provider<WorkoutMachineTypeAdapter> adapterProvider;

  public WorkoutMachineTypePresenter_Factory(
      Provider<IWorkoutMachineTypeNavigation> navigationProvider,
      Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WorkoutMachineTypePresenter get() {
    return provideInstance(navigationProvider, adapterProvider);
  }

  public static WorkoutMachineTypePresenter provideInstance(
      Provider<IWorkoutMachineTypeNavigation> navigationProvider,
      Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    // Both providers are asked at each call, so the presenter receives whatever instances they
    // return at that moment.
    return new WorkoutMachineTypePresenter(navigationProvider.get(), adapterProvider.get());
  }

  public static WorkoutMachineTypePresenter_Factory create(
      Provider<IWorkoutMachineTypeNavigation> navigationProvider,
      Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    return new WorkoutMachineTypePresenter_Factory(navigationProvider, adapterProvider);
  }

  public static WorkoutMachineTypePresenter newWorkoutMachineTypePresenter(
      IWorkoutMachineTypeNavigation navigation, WorkoutMachineTypeAdapter adapter) {
    return new WorkoutMachineTypePresenter(navigation, adapter);
  }
}
