/*
 * Hands out FavoriteCompanyApi instances: get resolves a FavoriteCompanyClient from clientProvider
 * and passes it to ApiModule.provideFavoriteCompanyApi via the static provideInstance and proxy
 * methods. The static methods take their inputs as arguments, so they work without a factory
 * instance.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFavoriteCompanyApiFactory implements Factory<FavoriteCompanyApi> {
  private final ApiModule module;

  private final Provider<FavoriteCompanyClient> clientProvider;

  public ApiModule_ProvideFavoriteCompanyApiFactory(
      ApiModule module, Provider<FavoriteCompanyClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FavoriteCompanyApi get() {
    return provideInstance(module, clientProvider);
  }

  public static FavoriteCompanyApi provideInstance(
      ApiModule module, Provider<FavoriteCompanyClient> clientProvider) {
    return proxyProvideFavoriteCompanyApi(module, clientProvider.get());
  }

  /**
   * Wraps the module and provider in a new factory without resolving anything.
   */
  public static ApiModule_ProvideFavoriteCompanyApiFactory create(
      ApiModule module, Provider<FavoriteCompanyClient> clientProvider) {
    return new ApiModule_ProvideFavoriteCompanyApiFactory(module, clientProvider);
  }

  public static FavoriteCompanyApi proxyProvideFavoriteCompanyApi(
      ApiModule instance, FavoriteCompanyClient client) {
    // Refuses a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFavoriteCompanyApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
