/*
 * Dagger factory that builds BrandConfig from providers of its three dependencies. The repository
 * and the context are resolved when an instance is built. The branding use case is handed over as
 * a provider, so BrandConfig fetches it only when asked for a brand name or the interstitial flag.
 * Every get call builds a new instance; any single-instance behavior comes from the component that
 * uses this factory.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandConfig_Factory implements Factory<BrandConfig> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<Context> contextProvider;

  public BrandConfig_Factory(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<Context> contextProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandConfig get() {
    return provideInstance(
        featuresRepositoryProvider, brandingConfigUseCaseProvider, contextProvider);
  }

  public static BrandConfig provideInstance(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<Context> contextProvider) {
    // Only the branding use case provider is passed unresolved, matching the Provider parameter of
    // the constructor.
    return new BrandConfig(
        featuresRepositoryProvider.get(), brandingConfigUseCaseProvider, contextProvider.get());
  }

  public static BrandConfig_Factory create(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<Context> contextProvider) {
    return new BrandConfig_Factory(
        featuresRepositoryProvider, brandingConfigUseCaseProvider, contextProvider);
  }

  /**
   * Builds directly from ready values, without providers for the repository and the context.
   */
  public static BrandConfig newBrandConfig(
      IFeaturesRepository featuresRepository, Provider<BrandingConfigUseCase> brandingConfigUseCase,
      Context context) {
    return new BrandConfig(featuresRepository, brandingConfigUseCase, context);
  }
}
