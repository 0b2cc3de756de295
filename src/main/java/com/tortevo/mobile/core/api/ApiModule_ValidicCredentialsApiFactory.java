/*
 * Hands Dagger a ValidicCredentialsApi by passing a ValidicCredentialsClient from its provider
 * into ApiModule.validicCredentialsApi. get() delegates to provideInstance, then to the
 * null-checking proxy, and fetches the client anew on each call. Whether that client is shared
 * depends on the provider given to create() or to the constructor.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ValidicCredentialsApiFactory implements Factory<ValidicCredentialsApi> {
  private final ApiModule module;

  private final Provider<ValidicCredentialsClient> clientProvider;

  public ApiModule_ValidicCredentialsApiFactory(
      ApiModule module, Provider<ValidicCredentialsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ValidicCredentialsApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ValidicCredentialsApi provideInstance(
      ApiModule module, Provider<ValidicCredentialsClient> clientProvider) {
    return proxyValidicCredentialsApi(module, clientProvider.get());
  }

  public static ApiModule_ValidicCredentialsApiFactory create(
      ApiModule module, Provider<ValidicCredentialsClient> clientProvider) {
    return new ApiModule_ValidicCredentialsApiFactory(module, clientProvider);
  }

  public static ValidicCredentialsApi proxyValidicCredentialsApi(
      ApiModule instance, ValidicCredentialsClient client) {
    // A null from the module method ends in a NullPointerException with this message, so callers
    // of get() or provideInstance never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.validicCredentialsApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
