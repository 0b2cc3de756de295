/*
 * Builds AdvancedWorkoutsDatabaseConverter from user profile metrics, a Jackson ObjectMapper, an
 * attributes use case and an ExerciseListUIAttributesConverter. get resolves all four providers
 * through provideInstance and calls the constructor directly, with no null check.
 * newAdvancedWorkoutsDatabaseConverter takes the four values already resolved in the same order.
 */
package com.tortevo.mobile.advanced_workouts.list.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsDatabaseConverter_Factory implements Factory<AdvancedWorkoutsDatabaseConverter> {
  /**
   * UserProfileMetrics is also a dependency of ExerciseListUIAttributesConverter. Both converters
   * get whatever instance the graph binds for it.
   */
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  /**
   * Jackson ObjectMapper handed to the converter, resolved on each get like the other
   * dependencies.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * The attributes converter below also needs an AttributesUseCase. Resolving both can therefore
   * reach that binding twice in one get.
   */
  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  /**
   * Resolving this provider builds or fetches an ExerciseListUIAttributesConverter, which in turn
   * needs a Context, metrics and an attributes use case.
   */
  private final Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider;

  public AdvancedWorkoutsDatabaseConverter_Factory(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.attributesToStringConverterProvider = attributesToStringConverterProvider;
  }

  @Override
  public AdvancedWorkoutsDatabaseConverter get() {
    return provideInstance(
        userProfileMetricsProvider, objectMapperProvider, attributesUseCaseProvider,
        attributesToStringConverterProvider);
  }

  public static AdvancedWorkoutsDatabaseConverter provideInstance(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    // Dependencies are resolved in constructor order: metrics, then mapper, then attributes use
    // case, then the attributes converter.
    return new AdvancedWorkoutsDatabaseConverter(
        userProfileMetricsProvider.get(), objectMapperProvider.get(),
        attributesUseCaseProvider.get(), attributesToStringConverterProvider.get());
  }

  public static AdvancedWorkoutsDatabaseConverter_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    return new AdvancedWorkoutsDatabaseConverter_Factory(
        userProfileMetricsProvider, objectMapperProvider, attributesUseCaseProvider,
        attributesToStringConverterProvider);
  }

  /**
   * The argument order must match the converter's constructor. The mapper and attributes use case
   * have distinct types, so a swap among them fails to compile.
   */
  public static AdvancedWorkoutsDatabaseConverter newAdvancedWorkoutsDatabaseConverter(
      UserProfileMetrics userProfileMetrics, ObjectMapper objectMapper,
      AttributesUseCase attributesUseCase,
      ExerciseListUIAttributesConverter attributesToStringConverter) {
    return new AdvancedWorkoutsDatabaseConverter(
        userProfileMetrics, objectMapper, attributesUseCase, attributesToStringConverter);
  }
}
