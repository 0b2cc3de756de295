/*
 * Dagger factory exposing the create-or-edit workout use case as its interface type. Each get()
 * takes the concrete use case from its provider, passes it to the module's provideEditWorkoutCase
 * and rejects null. The static create and proxy methods let component code build the factory or
 * call the module directly.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.usecase.CreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory implements Factory<ICreateOrEditWorkoutUseCase> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<CreateOrEditWorkoutUseCase> editWorkoutUseCaseProvider;

  public CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutUseCase> editWorkoutUseCaseProvider) {
    this.module = module;
    this.editWorkoutUseCaseProvider = editWorkoutUseCaseProvider;
  }

  @Override
  public ICreateOrEditWorkoutUseCase get() {
    // Each call delegates again with no caching here, so the module method runs on every request.
    return provideInstance(module, editWorkoutUseCaseProvider);
  }

  public static ICreateOrEditWorkoutUseCase provideInstance(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutUseCase> editWorkoutUseCaseProvider) {
    // The provider supplies the concrete class and the module returns the interface, so callers
    // depend only on ICreateOrEditWorkoutUseCase.
    return proxyProvideEditWorkoutCase(module, editWorkoutUseCaseProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutUseCase> editWorkoutUseCaseProvider) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory(
        module, editWorkoutUseCaseProvider);
  }

  public static ICreateOrEditWorkoutUseCase proxyProvideEditWorkoutCase(
      CreateOrEditWorkoutModule instance, CreateOrEditWorkoutUseCase editWorkoutUseCase) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideEditWorkoutCase(editWorkoutUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
