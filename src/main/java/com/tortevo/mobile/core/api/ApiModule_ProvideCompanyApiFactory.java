/*
 * Provides a CompanyApi built by ApiModule.provideCompanyApi from a CompanyClient obtained through
 * clientProvider at call time. Static helpers let the same construction run without a factory
 * instance.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.CompanyApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  private final ApiModule module;

  private final Provider<CompanyClient> clientProvider;

  public ApiModule_ProvideCompanyApiFactory(
      ApiModule module, Provider<CompanyClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CompanyApi get() {
    // Delegates with the stored module and provider; nothing is resolved when the factory is
    // created.
    return provideInstance(module, clientProvider);
  }

  public static CompanyApi provideInstance(
      ApiModule module, Provider<CompanyClient> clientProvider) {
    return proxyProvideCompanyApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideCompanyApiFactory create(
      ApiModule module, Provider<CompanyClient> clientProvider) {
    return new ApiModule_ProvideCompanyApiFactory(module, clientProvider);
  }

  public static CompanyApi proxyProvideCompanyApi(ApiModule instance, CompanyClient client) {
    // Throws NullPointerException with this message rather than returning a null CompanyApi.
    return Preconditions.checkNotNull(
        instance.provideCompanyApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
