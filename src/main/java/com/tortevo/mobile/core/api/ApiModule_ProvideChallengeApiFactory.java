/*
 * Delivers a ChallengeApi by resolving a ChallengeClient and passing it to
 * ApiModule.provideChallengeApi. Construction only stores the module and provider; no client is
 * requested until get runs, and then each call goes through provideInstance and
 * proxyProvideChallengeApi in that order.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideChallengeApiFactory implements Factory<ChallengeApi> {
  private final ApiModule module;

  private final Provider<ChallengeClient> clientProvider;

  public ApiModule_ProvideChallengeApiFactory(
      ApiModule module, Provider<ChallengeClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ChallengeApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ChallengeApi provideInstance(
      ApiModule module, Provider<ChallengeClient> clientProvider) {
    // The provider is queried here, per call, before the module method sees the client.
    return proxyProvideChallengeApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideChallengeApiFactory create(
      ApiModule module, Provider<ChallengeClient> clientProvider) {
    return new ApiModule_ProvideChallengeApiFactory(module, clientProvider);
  }

  public static ChallengeApi proxyProvideChallengeApi(ApiModule instance, ChallengeClient client) {
    // A null api from the module ends in a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideChallengeApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
