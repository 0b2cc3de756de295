/*
 * Produces the screen's action listener for Dagger. It fetches a presenter from its provider and
 * passes it to WorkoutMachineTypeModule.provideActionListener. get delegates to provideInstance,
 * which delegates to proxyProvideActionListener. That last step rejects a null result with
 * Dagger's not-null precondition, which throws with the fixed message shown.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutMachineTypeModule_ProvideActionListenerFactory implements Factory<IWorkoutMachineTypeActionListener> {
  private final WorkoutMachineTypeModule module;

  private final Provider<WorkoutMachineTypePresenter> presenterProvider;

  public WorkoutMachineTypeModule_ProvideActionListenerFactory(WorkoutMachineTypeModule module,
      Provider<WorkoutMachineTypePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWorkoutMachineTypeActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IWorkoutMachineTypeActionListener provideInstance(WorkoutMachineTypeModule module,
      Provider<WorkoutMachineTypePresenter> presenterProvider) {
    // The presenter provider is queried on every call, so whether the same presenter comes back
    // depends on how that provider caches.
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  public static WorkoutMachineTypeModule_ProvideActionListenerFactory create(WorkoutMachineTypeModule module,
      Provider<WorkoutMachineTypePresenter> presenterProvider) {
    return new WorkoutMachineTypeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IWorkoutMachineTypeActionListener proxyProvideActionListener(WorkoutMachineTypeModule instance, WorkoutMachineTypePresenter presenter) {
    // The module returns the presenter unchanged, so this check fails only when the presenter
    // passed in is null.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
