/*
 * Binds the list use case interface by passing a concrete TrainingPlansListUseCase through
 * TrainingPlansListModule.provideUseCase. get() forwards to provideInstance, which resolves the
 * concrete use case and calls proxyProvideUseCase; that last step is where the module is invoked
 * and null is checked.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideUseCaseFactory implements Factory<ITrainingPlansListUseCase> {
  private final TrainingPlansListModule module;

  /**
   * Supplies the concrete type that the interface binding depends on, so a binding for the
   * concrete class must exist.
   */
  private final Provider<TrainingPlansListUseCase> useCaseProvider;

  public TrainingPlansListModule_ProvideUseCaseFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrainingPlansListUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ITrainingPlansListUseCase provideInstance(TrainingPlansListModule module,
      Provider<TrainingPlansListUseCase> useCaseProvider) {
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansListModule_ProvideUseCaseFactory create(TrainingPlansListModule module,
      Provider<TrainingPlansListUseCase> useCaseProvider) {
    return new TrainingPlansListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ITrainingPlansListUseCase proxyProvideUseCase(TrainingPlansListModule instance,
      TrainingPlansListUseCase useCase) {
    // Returns whatever the module gives back, which may differ from the argument; null stops with
    // an exception.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
