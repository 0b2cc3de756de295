/*
 * Builds AdvancedWorkoutsExerciseDetailsUseCase instances from six dependency providers,
 * implementing Dagger's Factory contract. The constructor only stores the providers. Each get()
 * goes through provideInstance, which resolves five of the providers at that moment. It passes the
 * NetworkInfo provider itself through unresolved, so the use case can read network state later
 * instead of when it is built. create wraps providers in a new factory, while
 * newAdvancedWorkoutsExerciseDetailsUseCase builds directly from values the caller has already
 * resolved.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsUseCase_Factory implements Factory<AdvancedWorkoutsExerciseDetailsUseCase> {
  private final Provider<AdvancedWorkoutsApi> workoutsApiProvider;

  /**
   * Kept as a Provider and handed to the use case as-is, never resolved in this class. The use
   * case chooses when to query it, so network state is read when it is needed and is not fixed at
   * construction.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  private final Provider<WorkoutExerciseDAO> exercisesDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  public AdvancedWorkoutsExerciseDetailsUseCase_Factory(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider) {
    this.workoutsApiProvider = workoutsApiProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.converterProvider = converterProvider;
    this.exercisesDaoProvider = exercisesDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsUseCase get() {
    // Delegates to the static path so get() and direct callers share one construction route. No
    // caching is applied here, so each call yields a new use case.
    return provideInstance(workoutsApiProvider, networkInfoProvider, converterProvider, exercisesDaoProvider, systemUtilsProvider, toDatabaseConverterProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsUseCase provideInstance(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider) {
    // Five providers are resolved in argument order on every call, and only networkInfoProvider is
    // passed unresolved. If any provider throws, no use case is built.
    return new AdvancedWorkoutsExerciseDetailsUseCase(workoutsApiProvider.get(), networkInfoProvider, converterProvider.get(), exercisesDaoProvider.get(), systemUtilsProvider.get(), toDatabaseConverterProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<WorkoutExerciseDAO> exercisesDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider) {
    // Stores the providers without resolving any of them, so nothing is built until get() is
    // called.
    return new AdvancedWorkoutsExerciseDetailsUseCase_Factory(workoutsApiProvider, networkInfoProvider, converterProvider, exercisesDaoProvider, systemUtilsProvider, toDatabaseConverterProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsUseCase newAdvancedWorkoutsExerciseDetailsUseCase(
      AdvancedWorkoutsApi workoutsApi, Provider<NetworkInfo> networkInfoProvider,
      ExercisesToSubmitExercisesDTOConverter converter, WorkoutExerciseDAO exercisesDao,
      ISystemUtils systemUtils, AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter) {
    // Callers supply resolved instances for every dependency except network info, which still
    // arrives as a Provider. The argument order must match the use case constructor.
    return new AdvancedWorkoutsExerciseDetailsUseCase(workoutsApi, networkInfoProvider, converter, exercisesDao, systemUtils, toDatabaseConverter);
  }
}
