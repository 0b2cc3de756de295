/*
 * Dagger factory for HrmWorkoutDetailsPresenter. It holds one use-case provider, and each get()
 * asks that provider for a use case and wraps it in a new presenter, so no presenter is cached
 * here.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrmWorkoutDetailsPresenter_Factory implements Factory<HrmWorkoutDetailsPresenter> {
  private final Provider<HrmWorkoutDetailsUseCase> useCaseProvider;

  public HrmWorkoutDetailsPresenter_Factory(Provider<HrmWorkoutDetailsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HrmWorkoutDetailsPresenter get() {
    return provideInstance(useCaseProvider);
  }

  public static HrmWorkoutDetailsPresenter provideInstance(Provider<HrmWorkoutDetailsUseCase> useCaseProvider) {
    // The use case is fetched at construction time, so the provider's scope decides whether
    // presenters share one use case.
    return new HrmWorkoutDetailsPresenter(useCaseProvider.get());
  }

  public static HrmWorkoutDetailsPresenter_Factory create(Provider<HrmWorkoutDetailsUseCase> useCaseProvider) {
    return new HrmWorkoutDetailsPresenter_Factory(useCaseProvider);
  }

  /**
   * Builds directly from a use case the caller already holds, without going through a Provider.
   */
  public static HrmWorkoutDetailsPresenter newHrmWorkoutDetailsPresenter(HrmWorkoutDetailsUseCase useCase) {
    return new HrmWorkoutDetailsPresenter(useCase);
  }
}
