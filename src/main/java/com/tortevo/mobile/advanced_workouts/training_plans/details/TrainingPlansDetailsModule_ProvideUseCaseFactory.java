/*
 * Dagger Factory that exposes TrainingPlanDetailsUseCase under its interface
 * ITrainingPlanDetailsUseCase by passing a resolved instance to
 * TrainingPlansDetailsModule.provideUseCase.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideUseCaseFactory implements Factory<ITrainingPlanDetailsUseCase> {
  private final TrainingPlansDetailsModule module;

  /**
   * The concrete use case comes from its own provider, so what goes into it is decided by that
   * binding, not here.
   */
  private final Provider<TrainingPlanDetailsUseCase> useCaseProvider;

  public TrainingPlansDetailsModule_ProvideUseCaseFactory(
      TrainingPlansDetailsModule module, Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlanDetailsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ITrainingPlanDetailsUseCase provideInstance(
      TrainingPlansDetailsModule module, Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    // The concrete instance is resolved on every call before the module sees it, so the module
    // only chooses what to return for the interface.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideUseCaseFactory create(
      TrainingPlansDetailsModule module, Provider<TrainingPlanDetailsUseCase> useCaseProvider) {
    return new TrainingPlansDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlanDetailsUseCase proxyProvideUseCase(
      TrainingPlansDetailsModule instance, TrainingPlanDetailsUseCase useCase) {
    // A null from provideUseCase throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
