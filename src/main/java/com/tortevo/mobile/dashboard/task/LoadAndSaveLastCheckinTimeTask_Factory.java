/*
 * Constructs LoadAndSaveLastCheckinTimeTask from two providers, one for the check-in time
 * preference and one for the API client. get delegates to provideInstance, which reads both
 * providers at that moment. It passes the results to the task constructor in that order,
 * preference first and client second. Each get therefore yields a new task built from whatever the
 * providers return then. create wraps the two providers, while newLoadAndSaveLastCheckinTimeTask
 * accepts values that are already resolved.
 */
package com.tortevo.mobile.dashboard.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAndSaveLastCheckinTimeTask_Factory implements Factory<LoadAndSaveLastCheckinTimeTask> {
  private final Provider<Preference<LastCheckinTimeConfig>> lastCheckinTimeConfigProvider;

  private final Provider<ExerciserApi> clientProvider;

  public LoadAndSaveLastCheckinTimeTask_Factory(
      Provider<Preference<LastCheckinTimeConfig>> lastCheckinTimeConfigProvider,
      Provider<ExerciserApi> clientProvider) {
    this.lastCheckinTimeConfigProvider = lastCheckinTimeConfigProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LoadAndSaveLastCheckinTimeTask get() {
    return provideInstance(lastCheckinTimeConfigProvider, clientProvider);
  }

  public static LoadAndSaveLastCheckinTimeTask provideInstance(
      Provider<Preference<LastCheckinTimeConfig>> lastCheckinTimeConfigProvider,
      Provider<ExerciserApi> clientProvider) {
    // The providers are read here on each call rather than when the factory is built, so the
    // factory holds no dependency values of its own.
    return new LoadAndSaveLastCheckinTimeTask(lastCheckinTimeConfigProvider.get(), clientProvider.get());
  }

  public static LoadAndSaveLastCheckinTimeTask_Factory create(
      Provider<Preference<LastCheckinTimeConfig>> lastCheckinTimeConfigProvider,
      Provider<ExerciserApi> clientProvider) {
    return new LoadAndSaveLastCheckinTimeTask_Factory(lastCheckinTimeConfigProvider, clientProvider);
  }

  public static LoadAndSaveLastCheckinTimeTask newLoadAndSaveLastCheckinTimeTask(
      Preference<LastCheckinTimeConfig> lastCheckinTimeConfig, ExerciserApi client) {
    return new LoadAndSaveLastCheckinTimeTask(lastCheckinTimeConfig, client);
  }
}
