/*
 * Supplies the list screen's actions listener by delegating to
 * TrainingPlansListModule.provideActionsListener with the presenter as its argument. Calls flow
 * from get() to provideInstance, which resolves the presenter, and then to
 * proxyProvideActionsListener, which invokes the module and rejects a null result. The static
 * methods let callers skip the factory object: provideInstance still needs a Provider, while the
 * proxy method takes a presenter directly.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideActionsListenerFactory implements Factory<ITrainingPlansListActionsListener> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListPresenter> presenterProvider;

  public TrainingPlansListModule_ProvideActionsListenerFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITrainingPlansListActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static ITrainingPlansListActionsListener provideInstance(TrainingPlansListModule module,
      Provider<TrainingPlansListPresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static TrainingPlansListModule_ProvideActionsListenerFactory create(
      TrainingPlansListModule module, Provider<TrainingPlansListPresenter> presenterProvider) {
    return new TrainingPlansListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ITrainingPlansListActionsListener proxyProvideActionsListener(
      TrainingPlansListModule instance, TrainingPlansListPresenter presenter) {
    // Preconditions.checkNotNull turns a null return from the module into an immediate exception
    // with this message, so consumers never receive a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
