/*
 * Creates the stats use case from the workouts API and network information. The API is resolved
 * when the use case is built. The NetworkInfo provider itself is handed over unresolved, so any
 * read of network state happens later, inside the use case, rather than at construction.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsUseCase_Factory implements Factory<AdvancedWorkoutsHistoryStatsUseCase> {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  public AdvancedWorkoutsHistoryStatsUseCase_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryStatsUseCase get() {
    return provideInstance(advancedWorkoutApiProvider, networkInfoProvider);
  }

  public static AdvancedWorkoutsHistoryStatsUseCase provideInstance(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Only the API is dereferenced here; passing networkInfoProvider.get() instead would fix
    // network state at the moment the use case is created.
    return new AdvancedWorkoutsHistoryStatsUseCase(advancedWorkoutApiProvider.get(), networkInfoProvider);
  }

  public static AdvancedWorkoutsHistoryStatsUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutsHistoryStatsUseCase_Factory(advancedWorkoutApiProvider, networkInfoProvider);
  }

  public static AdvancedWorkoutsHistoryStatsUseCase newAdvancedWorkoutsHistoryStatsUseCase(
      AdvancedWorkoutsApi advancedWorkoutApi, Provider<NetworkInfo> networkInfoProvider) {
    // Mirrors provideInstance: callers supply a concrete API but still pass a provider for network
    // information.
    return new AdvancedWorkoutsHistoryStatsUseCase(advancedWorkoutApi, networkInfoProvider);
  }
}
