/*
 * Supplies a PartnerApi built by ApiModule.providePartnerApi from a PartnerClient. The factory
 * holds only its module and provider; on each get, the client is resolved and passed to the
 * module, and the result is checked for null before it is returned.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.life_fitness_features.client.PartnerApi;
import com.tortevo.mobile.life_fitness_features.client.PartnerClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePartnerApiFactory implements Factory<PartnerApi> {
  private final ApiModule module;

  /**
   * Not read at construction; each get calls it once.
   */
  private final Provider<PartnerClient> clientProvider;

  public ApiModule_ProvidePartnerApiFactory(
      ApiModule module, Provider<PartnerClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PartnerApi get() {
    return provideInstance(module, clientProvider);
  }

  public static PartnerApi provideInstance(
      ApiModule module, Provider<PartnerClient> clientProvider) {
    return proxyProvidePartnerApi(module, clientProvider.get());
  }

  public static ApiModule_ProvidePartnerApiFactory create(
      ApiModule module, Provider<PartnerClient> clientProvider) {
    return new ApiModule_ProvidePartnerApiFactory(module, clientProvider);
  }

  public static PartnerApi proxyProvidePartnerApi(ApiModule instance, PartnerClient client) {
    // Throws NullPointerException with this message if providePartnerApi returns null.
    return Preconditions.checkNotNull(
        instance.providePartnerApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
