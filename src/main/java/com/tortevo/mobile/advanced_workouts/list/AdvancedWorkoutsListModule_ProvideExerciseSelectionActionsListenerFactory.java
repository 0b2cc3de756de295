/*
 * Exposes an ExerciseSelectionListPresenter as an IExerciseSelectionListActionsListener through
 * AdvancedWorkoutsListModule.provideExerciseSelectionActionsListener. A request enters at get and
 * moves to provideInstance, where the presenter provider is resolved. It ends in the static proxy,
 * which calls the module and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideExerciseSelectionActionsListenerFactory implements Factory<IExerciseSelectionListActionsListener> {
  private final AdvancedWorkoutsListModule module;

  /**
   * The AdvancedWorkoutsListFragment members injector also injects this presenter type into the
   * fragment. Whether the listener and the fragment share one presenter object depends on how this
   * provider is scoped.
   */
  private final Provider<ExerciseSelectionListPresenter> presenterProvider;

  public AdvancedWorkoutsListModule_ProvideExerciseSelectionActionsListenerFactory(
      AdvancedWorkoutsListModule module,
      Provider<ExerciseSelectionListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IExerciseSelectionListActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IExerciseSelectionListActionsListener provideInstance(
      AdvancedWorkoutsListModule module, Provider<ExerciseSelectionListPresenter> presenterProvider) {
    return proxyProvideExerciseSelectionActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideExerciseSelectionActionsListenerFactory create(
      AdvancedWorkoutsListModule module,
      Provider<ExerciseSelectionListPresenter> presenterProvider) {
    return new AdvancedWorkoutsListModule_ProvideExerciseSelectionActionsListenerFactory(module, presenterProvider);
  }

  public static IExerciseSelectionListActionsListener proxyProvideExerciseSelectionActionsListener(
      AdvancedWorkoutsListModule instance, ExerciseSelectionListPresenter presenter) {
    // A null listener from the module surfaces here as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideExerciseSelectionActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
