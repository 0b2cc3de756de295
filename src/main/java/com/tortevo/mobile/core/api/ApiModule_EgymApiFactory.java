/*
 * Builds an EgymApi on demand by taking an EgymClient from its provider and handing it to
 * ApiModule.egymApi. The instance fields only feed the static chain of provideInstance then
 * proxyEgymApi, which can also be called directly without a factory object.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_EgymApiFactory implements Factory<EgymApi> {
  private final ApiModule module;

  private final Provider<EgymClient> egymClientProvider;

  public ApiModule_EgymApiFactory(ApiModule module, Provider<EgymClient> egymClientProvider) {
    this.module = module;
    this.egymClientProvider = egymClientProvider;
  }

  @Override
  public EgymApi get() {
    // Holds no cached value, so each call asks the provider and the module afresh.
    return provideInstance(module, egymClientProvider);
  }

  public static EgymApi provideInstance(ApiModule module, Provider<EgymClient> egymClientProvider) {
    return proxyEgymApi(module, egymClientProvider.get());
  }

  public static ApiModule_EgymApiFactory create(
      ApiModule module, Provider<EgymClient> egymClientProvider) {
    return new ApiModule_EgymApiFactory(module, egymClientProvider);
  }

  public static EgymApi proxyEgymApi(ApiModule instance, EgymClient egymClient) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.egymApi(egymClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
