/*
 * Supplies a StandardLoginApi for injection. create keeps an ApiModule and a StandardLoginClient
 * provider, and each get takes a client from the provider and passes it to
 * provideStandardLoginApi. The result is not stored, so every get reaches the module again.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStandardLoginApiFactory implements Factory<StandardLoginApi> {
  private final ApiModule module;

  private final Provider<StandardLoginClient> clientProvider;

  public ApiModule_ProvideStandardLoginApiFactory(
      ApiModule module, Provider<StandardLoginClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public StandardLoginApi get() {
    return provideInstance(module, clientProvider);
  }

  public static StandardLoginApi provideInstance(
      ApiModule module, Provider<StandardLoginClient> clientProvider) {
    // Taking the client here, on each call, leaves the provider to decide whether clients are
    // shared.
    return proxyProvideStandardLoginApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideStandardLoginApiFactory create(
      ApiModule module, Provider<StandardLoginClient> clientProvider) {
    return new ApiModule_ProvideStandardLoginApiFactory(module, clientProvider);
  }

  public static StandardLoginApi proxyProvideStandardLoginApi(
      ApiModule instance, StandardLoginClient client) {
    // A null from provideStandardLoginApi is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideStandardLoginApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
