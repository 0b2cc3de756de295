/*
 * Supplies a WorkoutApi for injection. create keeps the module and a WorkoutClient provider, and
 * each get passes a client from the provider to provideWorkoutApi, caching nothing between calls.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWorkoutApiFactory implements Factory<WorkoutApi> {
  private final ApiModule module;

  private final Provider<WorkoutClient> clientProvider;

  public ApiModule_ProvideWorkoutApiFactory(
      ApiModule module, Provider<WorkoutClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WorkoutApi get() {
    return provideInstance(module, clientProvider);
  }

  public static WorkoutApi provideInstance(
      ApiModule module, Provider<WorkoutClient> clientProvider) {
    // The provider is asked for a WorkoutClient every time, which keeps client creation lazy until
    // a WorkoutApi is needed.
    return proxyProvideWorkoutApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideWorkoutApiFactory create(
      ApiModule module, Provider<WorkoutClient> clientProvider) {
    return new ApiModule_ProvideWorkoutApiFactory(module, clientProvider);
  }

  public static WorkoutApi proxyProvideWorkoutApi(ApiModule instance, WorkoutClient client) {
    // Throws a NullPointerException with this message if provideWorkoutApi returns null.
    return Preconditions.checkNotNull(
        instance.provideWorkoutApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
