/*
 * Supplies an IAddMissingWorkoutActionsListener by passing an AddMissingWorkoutPresenter to the
 * provideActionsListener method of AddMissingWorkoutModule. get() forwards the module and the
 * provider to provideInstance, which resolves the presenter. proxyProvideActionsListener then
 * makes the module call and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout;

import com.tortevo.mobile.advanced_workouts.history.missing_workout.listeners.IAddMissingWorkoutActionsListener;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.presenter.AddMissingWorkoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMissingWorkoutModule_ProvideActionsListenerFactory implements Factory<IAddMissingWorkoutActionsListener> {
  private final AddMissingWorkoutModule module;

  /**
   * This provider is resolved on every get(). The presenter's own scoping decides whether each
   * listener wraps the same presenter object.
   */
  private final Provider<AddMissingWorkoutPresenter> presenterProvider;

  public AddMissingWorkoutModule_ProvideActionsListenerFactory(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddMissingWorkoutActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAddMissingWorkoutActionsListener provideInstance(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutPresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AddMissingWorkoutModule_ProvideActionsListenerFactory create(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutPresenter> presenterProvider) {
    return new AddMissingWorkoutModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAddMissingWorkoutActionsListener proxyProvideActionsListener(AddMissingWorkoutModule instance,
      AddMissingWorkoutPresenter presenter) {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
