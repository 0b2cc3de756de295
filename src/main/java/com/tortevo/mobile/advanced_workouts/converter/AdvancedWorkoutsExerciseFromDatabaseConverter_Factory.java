/*
 * Supplies AdvancedWorkoutsExerciseFromDatabaseConverter instances by taking one ObjectMapper from
 * its provider and handing it to the converter's constructor. Each get() call asks the provider
 * again and constructs a fresh converter, while newAdvancedWorkoutsExerciseFromDatabaseConverter
 * skips the provider when a mapper is already at hand.
 */
package com.tortevo.mobile.advanced_workouts.converter;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseFromDatabaseConverter_Factory implements Factory<AdvancedWorkoutsExerciseFromDatabaseConverter> {
  private final Provider<ObjectMapper> objectsMapperProvider;

  public AdvancedWorkoutsExerciseFromDatabaseConverter_Factory(
      Provider<ObjectMapper> objectsMapperProvider) {
    this.objectsMapperProvider = objectsMapperProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseFromDatabaseConverter get() {
    return provideInstance(objectsMapperProvider);
  }

  public static AdvancedWorkoutsExerciseFromDatabaseConverter provideInstance(
      Provider<ObjectMapper> objectsMapperProvider) {
    // The provider is read here, at call time, and not in the factory constructor, so the mapper
    // is resolved only when a converter is requested.
    return new AdvancedWorkoutsExerciseFromDatabaseConverter(objectsMapperProvider.get());
  }

  public static AdvancedWorkoutsExerciseFromDatabaseConverter_Factory create(
      Provider<ObjectMapper> objectsMapperProvider) {
    return new AdvancedWorkoutsExerciseFromDatabaseConverter_Factory(objectsMapperProvider);
  }

  public static AdvancedWorkoutsExerciseFromDatabaseConverter newAdvancedWorkoutsExerciseFromDatabaseConverter(
      ObjectMapper objectsMapper) {
    return new AdvancedWorkoutsExerciseFromDatabaseConverter(objectsMapper);
  }
}
