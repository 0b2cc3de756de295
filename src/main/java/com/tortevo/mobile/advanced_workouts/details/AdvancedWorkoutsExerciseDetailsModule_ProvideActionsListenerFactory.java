/*
 * Exposes the module's provideActionsListener method as a factory of
 * IAdvancedWorkoutsExerciseDetailsActionsListener. On each get() it pulls an
 * AdvancedWorkoutsExerciseDetailsPresenter from its provider, passes it to that method on the
 * stored module instance, and rejects a null result. The static proxy lets callers run the same
 * module call with a presenter they already have.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsExerciseDetailsActionsListener> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsExerciseDetailsActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsActionsListener provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    // The presenter is fetched from the provider first and only then handed to the module, so the
    // module method receives the presenter object itself and never the provider.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsExerciseDetailsModule instance,
      AdvancedWorkoutsExerciseDetailsPresenter presenter) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
