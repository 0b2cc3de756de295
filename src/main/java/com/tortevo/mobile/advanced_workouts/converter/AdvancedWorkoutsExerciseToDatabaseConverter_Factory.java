/*
 * Supplies AdvancedWorkoutsExerciseToDatabaseConverter instances from two providers, an
 * ObjectMapper and an ExerciseListUIAttributesConverter. Both are read on every get() call and
 * passed to a newly constructed converter. The static create method wires a factory from the
 * providers, and newAdvancedWorkoutsExerciseToDatabaseConverter constructs the converter directly
 * from ready values.
 */
package com.tortevo.mobile.advanced_workouts.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseToDatabaseConverter_Factory implements Factory<AdvancedWorkoutsExerciseToDatabaseConverter> {
  private final Provider<ObjectMapper> objectsMapperProvider;

  /**
   * Supplies the ExerciseListUIAttributesConverter that becomes the converter's second constructor
   * argument.
   */
  private final Provider<ExerciseListUIAttributesConverter> converterProvider;

  public AdvancedWorkoutsExerciseToDatabaseConverter_Factory(
      Provider<ObjectMapper> objectsMapperProvider,
      Provider<ExerciseListUIAttributesConverter> converterProvider) {
    this.objectsMapperProvider = objectsMapperProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseToDatabaseConverter get() {
    return provideInstance(objectsMapperProvider, converterProvider);
  }

  public static AdvancedWorkoutsExerciseToDatabaseConverter provideInstance(
      Provider<ObjectMapper> objectsMapperProvider,
      Provider<ExerciseListUIAttributesConverter> converterProvider) {
    // Argument order must match the converter constructor, with the mapper first and the UI
    // attributes converter second. The mapper provider is queried first, so if it throws, the
    // second provider is never read.
    return new AdvancedWorkoutsExerciseToDatabaseConverter(objectsMapperProvider.get(), converterProvider.get());
  }

  public static AdvancedWorkoutsExerciseToDatabaseConverter_Factory create(
      Provider<ObjectMapper> objectsMapperProvider,
      Provider<ExerciseListUIAttributesConverter> converterProvider) {
    return new AdvancedWorkoutsExerciseToDatabaseConverter_Factory(objectsMapperProvider, converterProvider);
  }

  public static AdvancedWorkoutsExerciseToDatabaseConverter newAdvancedWorkoutsExerciseToDatabaseConverter(
      ObjectMapper objectsMapper, ExerciseListUIAttributesConverter converter) {
    return new AdvancedWorkoutsExerciseToDatabaseConverter(objectsMapper, converter);
  }
}
