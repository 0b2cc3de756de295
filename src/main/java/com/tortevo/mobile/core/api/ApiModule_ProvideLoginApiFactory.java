/*
 * Builds a LoginApi from a LoginClient through ApiModule.provideLoginApi, fetching the client from
 * clientProvider whenever get is called.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final ApiModule module;

  private final Provider<LoginClient> clientProvider;

  public ApiModule_ProvideLoginApiFactory(ApiModule module, Provider<LoginClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LoginApi get() {
    // Keeps no instance between calls, so each get reaches the provider and the module again.
    return provideInstance(module, clientProvider);
  }

  public static LoginApi provideInstance(ApiModule module, Provider<LoginClient> clientProvider) {
    return proxyProvideLoginApi(module, clientProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the module and provider as given.
   */
  public static ApiModule_ProvideLoginApiFactory create(
      ApiModule module, Provider<LoginClient> clientProvider) {
    return new ApiModule_ProvideLoginApiFactory(module, clientProvider);
  }

  public static LoginApi proxyProvideLoginApi(ApiModule instance, LoginClient client) {
    // Throws NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(
        instance.provideLoginApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
