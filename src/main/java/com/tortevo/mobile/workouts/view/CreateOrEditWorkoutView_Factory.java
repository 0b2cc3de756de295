/*
 * Dagger factory for CreateOrEditWorkoutView. It holds a provider of the date-time use case and
 * asks it for a fresh value each time it builds a view. get and provideInstance create a new view
 * on every call; create wraps a provider in a factory, and newCreateOrEditWorkoutView takes an
 * already resolved use case.
 */
package com.tortevo.mobile.workouts.view;

import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrEditWorkoutView_Factory implements Factory<CreateOrEditWorkoutView> {
  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public CreateOrEditWorkoutView_Factory(Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public CreateOrEditWorkoutView get() {
    return provideInstance(dateTimeUseCaseProvider);
  }

  public static CreateOrEditWorkoutView provideInstance(
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    // The provider is read on each call, so every view gets whatever the provider gives at that
    // moment.
    return new CreateOrEditWorkoutView(dateTimeUseCaseProvider.get());
  }

  public static CreateOrEditWorkoutView_Factory create(
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new CreateOrEditWorkoutView_Factory(dateTimeUseCaseProvider);
  }

  public static CreateOrEditWorkoutView newCreateOrEditWorkoutView(
      IDateTimeUseCase dateTimeUseCase) {
    return new CreateOrEditWorkoutView(dateTimeUseCase);
  }
}
