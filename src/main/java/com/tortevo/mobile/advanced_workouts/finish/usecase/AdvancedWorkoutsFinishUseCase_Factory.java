/*
 * Builds AdvancedWorkoutsFinishUseCase instances from three providers. The api client and the
 * exercises converter are resolved with get() each time an instance is built. The NetworkInfo
 * provider is handed to the use case unchanged, so no NetworkInfo is obtained here. create only
 * stores the providers, get and provideInstance build a new use case on every call, and
 * newAdvancedWorkoutsFinishUseCase takes the api and converter already resolved.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase;

import android.net.NetworkInfo;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishUseCase_Factory implements Factory<AdvancedWorkoutsFinishUseCase> {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  /**
   * Named with a doubled Provider because the use case constructor itself takes a
   * Provider<NetworkInfo>; this field is that provider, and get() is not called on it anywhere in
   * this class.
   */
  private final Provider<NetworkInfo> networkInfoProviderProvider;

  public AdvancedWorkoutsFinishUseCase_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<NetworkInfo> networkInfoProviderProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.converterProvider = converterProvider;
    this.networkInfoProviderProvider = networkInfoProviderProvider;
  }

  @Override
  public AdvancedWorkoutsFinishUseCase get() {
    return provideInstance(
        advancedWorkoutApiProvider, converterProvider, networkInfoProviderProvider);
  }

  public static AdvancedWorkoutsFinishUseCase provideInstance(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<NetworkInfo> networkInfoProviderProvider) {
    // Java evaluates these arguments left to right, so the api provider is asked first and the
    // converter second; the third argument goes through as it is.
    return new AdvancedWorkoutsFinishUseCase(
        advancedWorkoutApiProvider.get(), converterProvider.get(), networkInfoProviderProvider);
  }

  public static AdvancedWorkoutsFinishUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<NetworkInfo> networkInfoProviderProvider) {
    return new AdvancedWorkoutsFinishUseCase_Factory(
        advancedWorkoutApiProvider, converterProvider, networkInfoProviderProvider);
  }

  public static AdvancedWorkoutsFinishUseCase newAdvancedWorkoutsFinishUseCase(
      AdvancedWorkoutsApi advancedWorkoutApi, ExercisesToSubmitExercisesDTOConverter converter,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutsFinishUseCase(advancedWorkoutApi, converter, networkInfoProvider);
  }
}
