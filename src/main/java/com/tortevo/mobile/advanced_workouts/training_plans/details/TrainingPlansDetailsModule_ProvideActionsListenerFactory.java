/*
 * Turns TrainingPlansDetailsModule.provideActionsListener into a Dagger Factory for
 * ITrainingPlansDetailsActionsListener. Each get() resolves one TrainingPlansDetailsPresenter from
 * the stored supplier. It passes the presenter with the held module to
 * proxyProvideActionsListener, which invokes the module method and refuses a null result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideActionsListenerFactory
    implements Factory<ITrainingPlansDetailsActionsListener> {
  private final TrainingPlansDetailsModule module;

  /**
   * Resolved on every get(). Whether repeated calls see one presenter or several depends on the
   * scope of the presenter binding, which this factory does not control.
   */
  private final Provider<TrainingPlansDetailsPresenter> presenterProvider;

  public TrainingPlansDetailsModule_ProvideActionsListenerFactory(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITrainingPlansDetailsActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static ITrainingPlansDetailsActionsListener provideInstance(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsPresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideActionsListenerFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsPresenter> presenterProvider) {
    return new TrainingPlansDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ITrainingPlansDetailsActionsListener proxyProvideActionsListener(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsPresenter presenter) {
    // A null from provideActionsListener throws a NullPointerException with this message, so
    // dependents never receive a null listener.
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
