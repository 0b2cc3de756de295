/*
 * Builds TrainingPlansDTOConverter instances through Dagger's Factory interface from four
 * providers: the attributes use case, the ObjectMapper, the list attributes converter and the user
 * profile metrics. Building the factory does not call any provider. Each get() reads all four
 * providers and passes the results to a new converter. create() makes a factory from providers,
 * and newTrainingPlansDTOConverter() builds a converter directly from values the caller already
 * holds.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansDTOConverter_Factory implements Factory<TrainingPlansDTOConverter> {
  /**
   * Providers are kept rather than their values, so the object graph decides at each get() whether
   * it hands out a fresh object or a shared one.
   */
  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  public TrainingPlansDTOConverter_Factory(
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    // The constructor only stores the providers and calls none of them, so nothing is resolved
    // until a converter is actually requested.
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesToStringConverterProvider = attributesToStringConverterProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public TrainingPlansDTOConverter get() {
    // Goes through the static provideInstance, so the instance path and the static path build the
    // converter with one argument order.
    return provideInstance(
        attributesUseCaseProvider, objectMapperProvider, attributesToStringConverterProvider,
        userProfileMetricsProvider);
  }

  public static TrainingPlansDTOConverter provideInstance(
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    // Each provider's get() runs once, left to right in constructor order. If one throws, no
    // converter is built and the later providers are never read.
    return new TrainingPlansDTOConverter(
        attributesUseCaseProvider.get(), objectMapperProvider.get(),
        attributesToStringConverterProvider.get(), userProfileMetricsProvider.get());
  }

  public static TrainingPlansDTOConverter_Factory create(
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new TrainingPlansDTOConverter_Factory(
        attributesUseCaseProvider, objectMapperProvider, attributesToStringConverterProvider,
        userProfileMetricsProvider);
  }

  /**
   * This path takes finished dependencies, so the per-get() resolution that the providers give
   * does not apply to it.
   */
  public static TrainingPlansDTOConverter newTrainingPlansDTOConverter(
      AttributesUseCase attributesUseCase, ObjectMapper objectMapper,
      ExerciseListUIAttributesConverter attributesToStringConverter,
      UserProfileMetrics userProfileMetrics) {
    return new TrainingPlansDTOConverter(
        attributesUseCase, objectMapper, attributesToStringConverter, userProfileMetrics);
  }
}
