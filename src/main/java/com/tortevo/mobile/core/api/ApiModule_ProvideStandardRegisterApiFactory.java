/*
 * Supplies a StandardRegisterApi for injection. create holds an ApiModule and a
 * StandardRegisterClient provider, and each get fetches a client and passes it to the module's
 * provideStandardRegisterApi. Because nothing is remembered, each get builds a new result through
 * the module.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideStandardRegisterApiFactory implements Factory<StandardRegisterApi> {
  private final ApiModule module;

  private final Provider<StandardRegisterClient> clientProvider;

  public ApiModule_ProvideStandardRegisterApiFactory(
      ApiModule module, Provider<StandardRegisterClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public StandardRegisterApi get() {
    return provideInstance(module, clientProvider);
  }

  public static StandardRegisterApi provideInstance(
      ApiModule module, Provider<StandardRegisterClient> clientProvider) {
    // The client provider is called anew on every get, not once at construction.
    return proxyProvideStandardRegisterApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideStandardRegisterApiFactory create(
      ApiModule module, Provider<StandardRegisterClient> clientProvider) {
    return new ApiModule_ProvideStandardRegisterApiFactory(module, clientProvider);
  }

  public static StandardRegisterApi proxyProvideStandardRegisterApi(
      ApiModule instance, StandardRegisterClient client) {
    // checkNotNull throws a NullPointerException with this message when the module hands back
    // null.
    return Preconditions.checkNotNull(
        instance.provideStandardRegisterApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
