/*
 * Builds LoadBrandingConfigUseCase instances for the dependency graph from six providers. get()
 * delegates to the static provideInstance, which pulls the API, context, DAO, client and inner use
 * case from their providers at that moment. The NetworkInfo provider is handed over unresolved, so
 * the use case can ask it for network state later. create() only wraps providers into a factory,
 * and newLoadBrandingConfigUseCase builds a use case straight from values the caller already has.
 */
package com.tortevo.mobile.container.usecase;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBrandingConfigUseCase_Factory implements Factory<LoadBrandingConfigUseCase> {
  private final Provider<BrandingConfigApi> brandingConfigApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BrandingConfigDAO> brandingConfigDaoProvider;

  private final Provider<BrandingConfigClient> brandingConfigClientProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  /**
   * Stored and passed on as a provider; this factory never calls get() on it.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public LoadBrandingConfigUseCase_Factory(Provider<BrandingConfigApi> brandingConfigApiProvider,
      Provider<Context> contextProvider, Provider<BrandingConfigDAO> brandingConfigDaoProvider,
      Provider<BrandingConfigClient> brandingConfigClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.brandingConfigApiProvider = brandingConfigApiProvider;
    this.contextProvider = contextProvider;
    this.brandingConfigDaoProvider = brandingConfigDaoProvider;
    this.brandingConfigClientProvider = brandingConfigClientProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public LoadBrandingConfigUseCase get() {
    // Every call builds a new use case; nothing is cached here, so any sharing depends on how this
    // factory is wrapped.
    return provideInstance(brandingConfigApiProvider, contextProvider, brandingConfigDaoProvider, brandingConfigClientProvider, brandingConfigUseCaseProvider, networkInfoProvider);
  }

  public static LoadBrandingConfigUseCase provideInstance(
      Provider<BrandingConfigApi> brandingConfigApiProvider, Provider<Context> contextProvider,
      Provider<BrandingConfigDAO> brandingConfigDaoProvider,
      Provider<BrandingConfigClient> brandingConfigClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Five providers are resolved here, once per instance, in argument order; only
    // networkInfoProvider goes through as it is.
    return new LoadBrandingConfigUseCase(brandingConfigApiProvider.get(), contextProvider.get(), brandingConfigDaoProvider.get(), brandingConfigClientProvider.get(), brandingConfigUseCaseProvider.get(), networkInfoProvider);
  }

  public static LoadBrandingConfigUseCase_Factory create(
      Provider<BrandingConfigApi> brandingConfigApiProvider, Provider<Context> contextProvider,
      Provider<BrandingConfigDAO> brandingConfigDaoProvider,
      Provider<BrandingConfigClient> brandingConfigClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Only stores the providers; none of them is read until get() runs.
    return new LoadBrandingConfigUseCase_Factory(brandingConfigApiProvider, contextProvider, brandingConfigDaoProvider, brandingConfigClientProvider, brandingConfigUseCaseProvider, networkInfoProvider);
  }

  public static LoadBrandingConfigUseCase newLoadBrandingConfigUseCase(
      BrandingConfigApi brandingConfigApi, Context context, BrandingConfigDAO brandingConfigDao,
      BrandingConfigClient brandingConfigClient,
      IBrandingConfigUseCase brandingConfigUseCase,
      Provider<NetworkInfo> networkInfoProvider) {
    // Skips the providers for the first five arguments but still takes the network info as a
    // provider, matching the use case constructor.
    return new LoadBrandingConfigUseCase(brandingConfigApi, context, brandingConfigDao, brandingConfigClient, brandingConfigUseCase, networkInfoProvider);
  }
}
