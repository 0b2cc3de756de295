/*
 * Gives Dagger a DealsApi built by ApiModule.provideDealsApi from a DealsClient. The client is
 * fetched from clientProvider and the module method runs on every get; any reuse of instances is
 * up to the module or the provider.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDealsApiFactory implements Factory<DealsApi> {
  private final ApiModule module;

  private final Provider<DealsClient> clientProvider;

  /**
   * Stores both arguments without calling either of them.
   */
  public ApiModule_ProvideDealsApiFactory(ApiModule module, Provider<DealsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DealsApi get() {
    return provideInstance(module, clientProvider);
  }

  public static DealsApi provideInstance(ApiModule module, Provider<DealsClient> clientProvider) {
    return proxyProvideDealsApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideDealsApiFactory create(
      ApiModule module, Provider<DealsClient> clientProvider) {
    return new ApiModule_ProvideDealsApiFactory(module, clientProvider);
  }

  public static DealsApi proxyProvideDealsApi(ApiModule instance, DealsClient client) {
    // Ensures the returned DealsApi is non-null, throwing NullPointerException otherwise.
    return Preconditions.checkNotNull(
        instance.provideDealsApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
