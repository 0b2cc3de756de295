/*
 * Supplies a FacebookApi made by ApiModule.provideFacebookApi from a FacebookClient.
 * facebookClientProvider is stored at construction and queried only when get runs; the client then
 * passes through provideInstance into proxyProvideFacebookApi, which calls the module and refuses
 * a null result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFacebookApiFactory implements Factory<FacebookApi> {
  private final ApiModule module;

  /**
   * Queried once per get call; the factory keeps neither the client nor the api between calls.
   */
  private final Provider<FacebookClient> facebookClientProvider;

  public ApiModule_ProvideFacebookApiFactory(
      ApiModule module, Provider<FacebookClient> facebookClientProvider) {
    this.module = module;
    this.facebookClientProvider = facebookClientProvider;
  }

  @Override
  public FacebookApi get() {
    return provideInstance(module, facebookClientProvider);
  }

  public static FacebookApi provideInstance(
      ApiModule module, Provider<FacebookClient> facebookClientProvider) {
    return proxyProvideFacebookApi(module, facebookClientProvider.get());
  }

  public static ApiModule_ProvideFacebookApiFactory create(
      ApiModule module, Provider<FacebookClient> facebookClientProvider) {
    return new ApiModule_ProvideFacebookApiFactory(module, facebookClientProvider);
  }

  public static FacebookApi proxyProvideFacebookApi(
      ApiModule instance, FacebookClient facebookClient) {
    // A null FacebookApi from the module ends the call with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideFacebookApi(facebookClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
