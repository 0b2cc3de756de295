/*
 * Supplies a ScheduleApi for injection. create captures an ApiModule and a ScheduleClient
 * provider, and each get takes a client from the provider and passes it to the module's
 * provideScheduleApi. No instance is kept, so repeated gets call the module repeatedly.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideScheduleApiFactory implements Factory<ScheduleApi> {
  private final ApiModule module;

  private final Provider<ScheduleClient> clientProvider;

  public ApiModule_ProvideScheduleApiFactory(
      ApiModule module, Provider<ScheduleClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ScheduleApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ScheduleApi provideInstance(
      ApiModule module, Provider<ScheduleClient> clientProvider) {
    // The provider is consulted here on each call rather than once when the factory is created.
    return proxyProvideScheduleApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideScheduleApiFactory create(
      ApiModule module, Provider<ScheduleClient> clientProvider) {
    return new ApiModule_ProvideScheduleApiFactory(module, clientProvider);
  }

  public static ScheduleApi proxyProvideScheduleApi(ApiModule instance, ScheduleClient client) {
    // A null from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideScheduleApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
