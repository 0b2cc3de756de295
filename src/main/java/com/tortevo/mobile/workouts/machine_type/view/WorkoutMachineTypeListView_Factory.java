/*
 * Dagger factory that builds a WorkoutMachineTypeListView from a RecyclerView layout manager and
 * adapter. get() takes both from their providers and calls the constructor, so a new view object
 * is created on every call. create() wraps the providers, and newWorkoutMachineTypeListView takes
 * ready instances.
 */
package com.tortevo.mobile.workouts.machine_type.view;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutMachineTypeListView_Factory implements Factory<WorkoutMachineTypeListView> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public WorkoutMachineTypeListView_Factory(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public WorkoutMachineTypeListView get() {
    return provideInstance(layoutManagerProvider, adapterProvider);
  }

  public static WorkoutMachineTypeListView provideInstance(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The adapter is typed only as RecyclerView.Adapter, so the list shows whichever adapter the
    // graph binds to that type.
    return new WorkoutMachineTypeListView(layoutManagerProvider.get(), adapterProvider.get());
  }

  public static WorkoutMachineTypeListView_Factory create(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new WorkoutMachineTypeListView_Factory(layoutManagerProvider, adapterProvider);
  }

  public static WorkoutMachineTypeListView newWorkoutMachineTypeListView(
      RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
    return new WorkoutMachineTypeListView(layoutManager, adapter);
  }
}
