/*
 * Fills the validicCredentialsApi and workoutApi fields of an already constructed
 * LoadValidicCredentialsTask from two javax.inject providers. injectMembers resolves each provider
 * once per call and hands the values to the static setters. Callers that already hold the
 * instances can use those setters directly.
 */
package com.tortevo.mobile.connected_apps.shealth.task;

import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadValidicCredentialsTask_MembersInjector implements MembersInjector<LoadValidicCredentialsTask> {
  private final Provider<ValidicCredentialsApi> validicCredentialsApiProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  public LoadValidicCredentialsTask_MembersInjector(
      Provider<ValidicCredentialsApi> validicCredentialsApiProvider, Provider<WorkoutApi> workoutApiProvider) {
    this.validicCredentialsApiProvider = validicCredentialsApiProvider;
    this.workoutApiProvider = workoutApiProvider;
  }

  public static MembersInjector<LoadValidicCredentialsTask> create(
      Provider<ValidicCredentialsApi> validicCredentialsApiProvider, Provider<WorkoutApi> workoutApiProvider) {
    return new LoadValidicCredentialsTask_MembersInjector(validicCredentialsApiProvider, workoutApiProvider);
  }

  /**
   * Resolves the credentials API provider before the workout API provider. Each call fetches fresh
   * values, so injecting the same task twice reassigns both fields.
   */
  @Override
  public void injectMembers(LoadValidicCredentialsTask instance) {
    injectValidicCredentialsApi(instance, validicCredentialsApiProvider.get());
    injectWorkoutApi(instance, workoutApiProvider.get());
  }

  public static void injectValidicCredentialsApi(LoadValidicCredentialsTask instance,
      ValidicCredentialsApi validicCredentialsApi) {
    instance.validicCredentialsApi = validicCredentialsApi;
  }

  public static void injectWorkoutApi(LoadValidicCredentialsTask instance, WorkoutApi workoutApi) {
    instance.workoutApi = workoutApi;
  }
}
