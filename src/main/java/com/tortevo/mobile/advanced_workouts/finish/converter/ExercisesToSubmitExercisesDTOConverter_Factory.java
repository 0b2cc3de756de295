/*
 * Makes a new ExercisesToSubmitExercisesDTOConverter on each get, from an ISystemUtils and a
 * UserProfileMetrics taken from their providers at that moment. The metrics are resolved at
 * construction, so each converter is handed whatever metrics object the provider gave when it was
 * built. A converter built later may receive a different one.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.ISystemUtils;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExercisesToSubmitExercisesDTOConverter_Factory implements Factory<ExercisesToSubmitExercisesDTOConverter> {
  private final Provider<ISystemUtils> systemUseCaseProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  public ExercisesToSubmitExercisesDTOConverter_Factory(
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public ExercisesToSubmitExercisesDTOConverter get() {
    return provideInstance(systemUseCaseProvider, userProfileMetricsProvider);
  }

  public static ExercisesToSubmitExercisesDTOConverter provideInstance(
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    // ISystemUtils is resolved before UserProfileMetrics, in the constructor's order, and neither
    // is kept by the factory.
    return new ExercisesToSubmitExercisesDTOConverter(
        systemUseCaseProvider.get(), userProfileMetricsProvider.get());
  }

  public static ExercisesToSubmitExercisesDTOConverter_Factory create(
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new ExercisesToSubmitExercisesDTOConverter_Factory(
        systemUseCaseProvider, userProfileMetricsProvider);
  }

  /**
   * This is for callers that already hold both values. Nothing is resolved or checked here.
   */
  public static ExercisesToSubmitExercisesDTOConverter newExercisesToSubmitExercisesDTOConverter(
      ISystemUtils systemUseCase, UserProfileMetrics userProfileMetrics) {
    return new ExercisesToSubmitExercisesDTOConverter(systemUseCase, userProfileMetrics);
  }
}
