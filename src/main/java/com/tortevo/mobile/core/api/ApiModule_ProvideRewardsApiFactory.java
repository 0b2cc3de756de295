/*
 * Supplies the rewards.client RewardsApi for injection. create stores an ApiModule and a
 * RewardsClient provider, and every get passes a freshly provided client to the module's
 * provideRewardsApi, so the module runs once per get.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.client.RewardsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRewardsApiFactory implements Factory<RewardsApi> {
  private final ApiModule module;

  private final Provider<RewardsClient> clientProvider;

  public ApiModule_ProvideRewardsApiFactory(
      ApiModule module, Provider<RewardsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RewardsApi get() {
    return provideInstance(module, clientProvider);
  }

  public static RewardsApi provideInstance(
      ApiModule module, Provider<RewardsClient> clientProvider) {
    // The client is fetched here on each call, which keeps client creation lazy until an API is
    // asked for.
    return proxyProvideRewardsApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideRewardsApiFactory create(
      ApiModule module, Provider<RewardsClient> clientProvider) {
    return new ApiModule_ProvideRewardsApiFactory(module, clientProvider);
  }

  public static RewardsApi proxyProvideRewardsApi(ApiModule instance, RewardsClient client) {
    // checkNotNull rejects a null result with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideRewardsApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
