/*
 * Supplies the rewards_ext.client RewardsApi, not the rewards.client one, through the module's
 * provideRewardsExtApi. create fixes the module and a RewardsClient provider, and each get pulls a
 * client and builds the API with no caching.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.client.RewardsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRewardsExtApiFactory implements Factory<RewardsApi> {
  private final ApiModule module;

  private final Provider<RewardsClient> clientProvider;

  public ApiModule_ProvideRewardsExtApiFactory(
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
    // A new call to the client provider happens on every get, so sharing of clients is decided by
    // that provider.
    return proxyProvideRewardsExtApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideRewardsExtApiFactory create(
      ApiModule module, Provider<RewardsClient> clientProvider) {
    return new ApiModule_ProvideRewardsExtApiFactory(module, clientProvider);
  }

  public static RewardsApi proxyProvideRewardsExtApi(ApiModule instance, RewardsClient client) {
    // Throws a NullPointerException with this message when provideRewardsExtApi returns null.
    return Preconditions.checkNotNull(
        instance.provideRewardsExtApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
