/*
 * Supplies a ReferralApi for injection. The module and a ReferralClient provider are fixed at
 * create, and each get builds the API anew through the module's provideReferralApi.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.ReferralApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  private final ApiModule module;

  private final Provider<ReferralClient> clientProvider;

  public ApiModule_ProvideReferralApiFactory(
      ApiModule module, Provider<ReferralClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ReferralApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ReferralApi provideInstance(
      ApiModule module, Provider<ReferralClient> clientProvider) {
    // The provider is asked for a ReferralClient on every call, not once at construction.
    return proxyProvideReferralApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideReferralApiFactory create(
      ApiModule module, Provider<ReferralClient> clientProvider) {
    return new ApiModule_ProvideReferralApiFactory(module, clientProvider);
  }

  public static ReferralApi proxyProvideReferralApi(ApiModule instance, ReferralClient client) {
    // A null from provideReferralApi ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideReferralApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
