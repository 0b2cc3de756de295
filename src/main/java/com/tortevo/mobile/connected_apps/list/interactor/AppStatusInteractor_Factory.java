/*
 * Builds AppStatusInteractor for Dagger through dagger.internal.Factory, holding one Provider per
 * constructor dependency and creating a new interactor on every get() call via provideInstance.
 * Every dependency except the network info is resolved with get() at construction.
 * networkInfoProvider is handed over as the Provider itself, so no NetworkInfo is fetched when the
 * interactor is built.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import android.net.NetworkInfo;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AppStatusInteractor_Factory implements Factory<AppStatusInteractor> {
  /**
   * Providers are stored unresolved; no dependency is fetched until get() is called.
   */
  private final Provider<IPreference<List<ConnectableApp>>> cacheProvider;

  private final Provider<IPreference<List<ConnectedService>>> oldCacheProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IPreference<Boolean>> migrationCompleteProvider;

  public AppStatusInteractor_Factory(
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<IPreference<List<ConnectedService>>> oldCacheProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    this.cacheProvider = cacheProvider;
    this.oldCacheProvider = oldCacheProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.sHealthConnectionUseCaseProvider = sHealthConnectionUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.migrationCompleteProvider = migrationCompleteProvider;
  }

  @Override
  public AppStatusInteractor get() {
    // Each call builds a new interactor; no instance is kept here, so repeated calls never share
    // one interactor or its cold observables.
    return provideInstance(
        cacheProvider,
        oldCacheProvider,
        workoutApiProvider,
        networkInfoProvider,
        sHealthConnectionUseCaseProvider,
        brandConfigProvider,
        migrationCompleteProvider);
  }

  /**
   * Resolves each provider once for the new instance in parameter order, except the network info,
   * which stays behind its provider.
   */
  public static AppStatusInteractor provideInstance(
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<IPreference<List<ConnectedService>>> oldCacheProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    return new AppStatusInteractor(
        cacheProvider.get(),
        oldCacheProvider.get(),
        workoutApiProvider.get(),
        networkInfoProvider,
        sHealthConnectionUseCaseProvider.get(),
        brandConfigProvider.get(),
        migrationCompleteProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static AppStatusInteractor_Factory create(
      Provider<IPreference<List<ConnectableApp>>> cacheProvider,
      Provider<IPreference<List<ConnectedService>>> oldCacheProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> migrationCompleteProvider) {
    return new AppStatusInteractor_Factory(
        cacheProvider,
        oldCacheProvider,
        workoutApiProvider,
        networkInfoProvider,
        sHealthConnectionUseCaseProvider,
        brandConfigProvider,
        migrationCompleteProvider);
  }

  /**
   * Constructs the interactor from already-resolved values. It lives in this package because the
   * AppStatusInteractor constructor has package access only.
   */
  public static AppStatusInteractor newAppStatusInteractor(
      IPreference<List<ConnectableApp>> cache,
      IPreference<List<ConnectedService>> oldCache,
      WorkoutApi workoutApi,
      Provider<NetworkInfo> networkInfoProvider,
      ISHealthConnectionUseCase sHealthConnectionUseCase,
      IBrandConfig brandConfig,
      IPreference<Boolean> migrationComplete) {
    return new AppStatusInteractor(
        cache,
        oldCache,
        workoutApi,
        networkInfoProvider,
        sHealthConnectionUseCase,
        brandConfig,
        migrationComplete);
  }
}
