/*
 * Supplies GetConnectionStatusChangeLinkInteractor instances to dependency injection from five
 * providers. get() builds a fresh interactor on every call and resolves the config, system utils,
 * workout API and company API providers at that moment. The NetworkInfo provider is passed through
 * unresolved, so network state is looked up by the interactor rather than fixed here. The static
 * helpers let callers build either from providers or from already resolved values.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectionStatusChangeLinkInteractor_Factory implements Factory<GetConnectionStatusChangeLinkInteractor> {
  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<WorkoutApi> workoutApiProvider;

  private final Provider<CompanyApi> companyApiProvider;

  /**
   * Kept and handed on as a Provider; it is never resolved in this class.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public GetConnectionStatusChangeLinkInteractor_Factory(
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {  
    this.systemConfigProvider = systemConfigProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.workoutApiProvider = workoutApiProvider;
    this.companyApiProvider = companyApiProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public GetConnectionStatusChangeLinkInteractor get() {  
    // No caching here: each call constructs a new interactor.
    return provideInstance(systemConfigProvider, systemUtilsProvider, workoutApiProvider, companyApiProvider, networkInfoProvider);
  }

  public static GetConnectionStatusChangeLinkInteractor provideInstance(
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {  
    return new GetConnectionStatusChangeLinkInteractor(systemConfigProvider.get(), systemUtilsProvider.get(), workoutApiProvider.get(), companyApiProvider.get(), networkInfoProvider);
  }

  public static GetConnectionStatusChangeLinkInteractor_Factory create(
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<WorkoutApi> workoutApiProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<NetworkInfo> networkInfoProvider) {  
    // Only wraps the providers; nothing is resolved until get() is called.
    return new GetConnectionStatusChangeLinkInteractor_Factory(systemConfigProvider, systemUtilsProvider, workoutApiProvider, companyApiProvider, networkInfoProvider);
  }

  public static GetConnectionStatusChangeLinkInteractor newGetConnectionStatusChangeLinkInteractor(
      ISystemConfig systemConfig, ISystemUtils systemUtils, WorkoutApi workoutApi, CompanyApi companyApi, Provider<NetworkInfo> networkInfoProvider) {  
    // Takes already resolved dependencies, except NetworkInfo, which stays a Provider to match the
    // interactor's constructor.
    return new GetConnectionStatusChangeLinkInteractor(systemConfig, systemUtils, workoutApi, companyApi, networkInfoProvider);
  }
}
