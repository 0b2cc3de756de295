/*
 * Supplies ServerAnalyticsApi instances to Dagger by asking the ApiModule to build one around a
 * ServerAnalyticsClient. get() goes through provideInstance, which takes a client from its
 * provider on every call and passes it to the static proxy. So each get() may return a distinct
 * API object unless the provider itself hands back a shared client.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ServerAnalyticsApiFactory implements Factory<ServerAnalyticsApi> {
  private final ApiModule module;

  private final Provider<ServerAnalyticsClient> clientProvider;

  public ApiModule_ServerAnalyticsApiFactory(
      ApiModule module, Provider<ServerAnalyticsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ServerAnalyticsApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ServerAnalyticsApi provideInstance(
      ApiModule module, Provider<ServerAnalyticsClient> clientProvider) {
    return proxyServerAnalyticsApi(module, clientProvider.get());
  }

  public static ApiModule_ServerAnalyticsApiFactory create(
      ApiModule module, Provider<ServerAnalyticsClient> clientProvider) {
    return new ApiModule_ServerAnalyticsApiFactory(module, clientProvider);
  }

  /**
   * Calls the module method directly, with no providers involved. If that method returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the message below instead of
   * handing null to the graph.
   */
  public static ServerAnalyticsApi proxyServerAnalyticsApi(
      ApiModule instance, ServerAnalyticsClient client) {
    return Preconditions.checkNotNull(
        instance.serverAnalyticsApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
