/*
 * Supplies a CompanyTopicsApi by asking clientProvider for a CompanyTopicsClient and giving it to
 * ApiModule.provideCompanyTopicsApi. get delegates to provideInstance, which resolves the client
 * and then calls proxyProvideCompanyTopicsApi, which invokes the module and rejects a null result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCompanyTopicsApiFactory implements Factory<CompanyTopicsApi> {
  private final ApiModule module;

  /**
   * Read only inside get, once per call, so an exception from the provider surfaces there rather
   * than at construction.
   */
  private final Provider<CompanyTopicsClient> clientProvider;

  public ApiModule_ProvideCompanyTopicsApiFactory(
      ApiModule module, Provider<CompanyTopicsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CompanyTopicsApi get() {
    return provideInstance(module, clientProvider);
  }

  public static CompanyTopicsApi provideInstance(
      ApiModule module, Provider<CompanyTopicsClient> clientProvider) {
    return proxyProvideCompanyTopicsApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideCompanyTopicsApiFactory create(
      ApiModule module, Provider<CompanyTopicsClient> clientProvider) {
    return new ApiModule_ProvideCompanyTopicsApiFactory(module, clientProvider);
  }

  public static CompanyTopicsApi proxyProvideCompanyTopicsApi(
      ApiModule instance, CompanyTopicsClient client) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCompanyTopicsApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
