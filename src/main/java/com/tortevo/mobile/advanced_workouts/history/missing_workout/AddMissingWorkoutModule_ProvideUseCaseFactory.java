/*
 * Dagger factory that turns an AddMissingWorkoutsUseCase into the IAddMissingWorkoutUseCase
 * binding through AddMissingWorkoutModule.provideUseCase. get() goes to provideInstance, which
 * reads the concrete use case from its provider. provideInstance then passes it to
 * proxyProvideUseCase, where the module does the conversion and a null result is rejected.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout;

import com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases.AddMissingWorkoutsUseCase;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases.IAddMissingWorkoutUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMissingWorkoutModule_ProvideUseCaseFactory implements Factory<IAddMissingWorkoutUseCase> {
  private final AddMissingWorkoutModule module;

  private final Provider<AddMissingWorkoutsUseCase> useCaseProvider;

  public AddMissingWorkoutModule_ProvideUseCaseFactory(
      AddMissingWorkoutModule module, Provider<AddMissingWorkoutsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAddMissingWorkoutUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAddMissingWorkoutUseCase provideInstance(
      AddMissingWorkoutModule module, Provider<AddMissingWorkoutsUseCase> useCaseProvider) {
    // The use-case provider is read afresh on each get().
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AddMissingWorkoutModule_ProvideUseCaseFactory create(
      AddMissingWorkoutModule module, Provider<AddMissingWorkoutsUseCase> useCaseProvider) {
    // Keeps the module and the provider only; neither is called until get().
    return new AddMissingWorkoutModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAddMissingWorkoutUseCase proxyProvideUseCase(
      AddMissingWorkoutModule instance, AddMissingWorkoutsUseCase useCase) {
    // Throws NullPointerException with this message if provideUseCase returns null.
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
