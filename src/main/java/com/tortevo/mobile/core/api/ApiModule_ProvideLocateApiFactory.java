/*
 * Supplies a LocateApi created by ApiModule.provideLocateApi from a LocateClient, where the client
 * and the api come from different packages. get pulls the client from clientProvider on each call,
 * and proxyProvideLocateApi rejects a null result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate_user.client.LocateApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLocateApiFactory implements Factory<LocateApi> {
  private final ApiModule module;

  private final Provider<LocateClient> clientProvider;

  /**
   * Only stores its arguments; the provider is not read until get.
   */
  public ApiModule_ProvideLocateApiFactory(
      ApiModule module, Provider<LocateClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LocateApi get() {
    return provideInstance(module, clientProvider);
  }

  public static LocateApi provideInstance(ApiModule module, Provider<LocateClient> clientProvider) {
    return proxyProvideLocateApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideLocateApiFactory create(
      ApiModule module, Provider<LocateClient> clientProvider) {
    return new ApiModule_ProvideLocateApiFactory(module, clientProvider);
  }

  public static LocateApi proxyProvideLocateApi(ApiModule instance, LocateClient client) {
    // A null LocateApi ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLocateApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
