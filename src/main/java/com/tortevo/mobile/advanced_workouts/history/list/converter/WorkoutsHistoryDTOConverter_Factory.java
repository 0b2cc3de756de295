/*
 * Builds WorkoutsHistoryDTOConverter for Dagger from four providers: the user's profile metrics,
 * the attributes use case, a Jackson ObjectMapper and the exercise-list attributes converter.
 * create stores the providers without reading them. Each get() then goes through provideInstance,
 * which reads every provider once and hands the values to the converter's constructor.
 * newWorkoutsHistoryDTOConverter builds the same object from values the caller already holds.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsHistoryDTOConverter_Factory implements Factory<WorkoutsHistoryDTOConverter> {
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider;

  public WorkoutsHistoryDTOConverter_Factory(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesToStringConverterProvider = attributesToStringConverterProvider;
  }

  /**
   * Every call makes a new converter, and this factory caches nothing; whether the four
   * dependencies are new or shared depends on how each provider is bound.
   */
  @Override
  public WorkoutsHistoryDTOConverter get() {
    return provideInstance(
        userProfileMetricsProvider, attributesUseCaseProvider, objectMapperProvider,
        attributesToStringConverterProvider);
  }

  public static WorkoutsHistoryDTOConverter provideInstance(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    // Java reads the providers left to right, so the values arrive in constructor order: metrics,
    // use case, mapper, attributes converter. A provider that throws stops the call before the
    // converter exists.
    return new WorkoutsHistoryDTOConverter(
        userProfileMetricsProvider.get(), attributesUseCaseProvider.get(),
        objectMapperProvider.get(), attributesToStringConverterProvider.get());
  }

  /**
   * Only keeps the providers, so nothing is resolved until the first get().
   */
  public static WorkoutsHistoryDTOConverter_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    return new WorkoutsHistoryDTOConverter_Factory(
        userProfileMetricsProvider, attributesUseCaseProvider, objectMapperProvider,
        attributesToStringConverterProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the four values; the argument order is
   * the same as in provideInstance.
   */
  public static WorkoutsHistoryDTOConverter newWorkoutsHistoryDTOConverter(
      UserProfileMetrics userProfileMetrics, AttributesUseCase attributesUseCase,
      ObjectMapper objectMapper, ExerciseListUIAttributesConverter attributesToStringConverter) {
    return new WorkoutsHistoryDTOConverter(
        userProfileMetrics, attributesUseCase, objectMapper, attributesToStringConverter);
  }
}
