/*
 * Supplies a SocialApi for injection. With the module and a SocialClient provider kept from
 * create, each get asks for a client and builds the API through provideSocialApi, keeping nothing
 * between calls.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSocialApiFactory implements Factory<SocialApi> {
  private final ApiModule module;

  private final Provider<SocialClient> clientProvider;

  public ApiModule_ProvideSocialApiFactory(
      ApiModule module, Provider<SocialClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public SocialApi get() {
    return provideInstance(module, clientProvider);
  }

  public static SocialApi provideInstance(ApiModule module, Provider<SocialClient> clientProvider) {
    // Each call draws a client from the provider before the module runs.
    return proxyProvideSocialApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideSocialApiFactory create(
      ApiModule module, Provider<SocialClient> clientProvider) {
    return new ApiModule_ProvideSocialApiFactory(module, clientProvider);
  }

  public static SocialApi proxyProvideSocialApi(ApiModule instance, SocialClient client) {
    // If provideSocialApi answers null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSocialApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
