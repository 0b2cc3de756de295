/*
 * Builds AddMissingWorkoutsUseCase objects from three providers. get and provideInstance resolve
 * the API client and the DTO converter on every call, while the NetworkInfo provider is passed on
 * untouched, so the use case itself decides when to read network state. create only wraps the
 * providers in a factory and resolves nothing. newAddMissingWorkoutsUseCase builds the use case
 * from an API and converter the caller already holds.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases;

import android.net.NetworkInfo;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMissingWorkoutsUseCase_Factory implements Factory<AddMissingWorkoutsUseCase> {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  /**
   * Unlike the other two providers, this one is never resolved in this class, and it reaches the
   * use case still as a provider.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public AddMissingWorkoutsUseCase_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.converterProvider = converterProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public AddMissingWorkoutsUseCase get() {
    return provideInstance(advancedWorkoutApiProvider, converterProvider, networkInfoProvider);
  }

  public static AddMissingWorkoutsUseCase provideInstance(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Each call resolves the API and converter once, so a use case keeps the values handed out at
    // construction. Any NetworkInfo it reads comes from its own later calls to the provider.
    return new AddMissingWorkoutsUseCase(advancedWorkoutApiProvider.get(), converterProvider.get(), networkInfoProvider);
  }

  public static AddMissingWorkoutsUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AddMissingWorkoutsUseCase_Factory(advancedWorkoutApiProvider, converterProvider, networkInfoProvider);
  }

  public static AddMissingWorkoutsUseCase newAddMissingWorkoutsUseCase(
      AdvancedWorkoutsApi advancedWorkoutApi, ExercisesToSubmitExercisesDTOConverter converter,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AddMissingWorkoutsUseCase(advancedWorkoutApi, converter, networkInfoProvider);
  }
}
