/*
 * Exposes AdvancedWorkoutsExerciseDetailsUseCase under its interface. get() takes a concrete use
 * case from useCaseProvider, and the module returns it as IAdvancedWorkoutsExerciseDetailsUseCase.
 * The presenter factory requests a provider of that interface for its
 * exerciseDetailsUseCaseProvider. create builds the factory, and proxyProvideUseCase performs the
 * conversion for a use case already built.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsExerciseDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsExerciseDetailsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsExerciseDetailsUseCase> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsUseCase> useCaseProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideUseCaseFactory(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsExerciseDetailsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsUseCase provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsUseCase> useCaseProvider) {
    // One use case is pulled per call. Sharing across calls is up to useCaseProvider, as nothing
    // here caches.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsUseCase> useCaseProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module stops here with NullPointerException carrying the message below; any
   * other value passes through as the same object.
   */
  public static IAdvancedWorkoutsExerciseDetailsUseCase proxyProvideUseCase(
      AdvancedWorkoutsExerciseDetailsModule instance, AdvancedWorkoutsExerciseDetailsUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
