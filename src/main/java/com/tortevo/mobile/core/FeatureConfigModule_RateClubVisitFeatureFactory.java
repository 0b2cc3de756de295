/*
 * Obtains a RateClubVisitFeature for Dagger by passing an IFeaturesRepository to
 * FeatureConfigModule.rateClubVisitFeature. It depends on a repository rather than on brand or
 * user feature configs. It follows the same delegation chain as the other factories in this
 * package: get(), then provideInstance, then the proxy method.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_RateClubVisitFeatureFactory implements Factory<RateClubVisitFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_RateClubVisitFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RateClubVisitFeature get() {
    return provideInstance(module, featuresRepositoryProvider);
  }

  public static RateClubVisitFeature provideInstance(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Resolves the repository from its provider on each call before delegating.
    return proxyRateClubVisitFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_RateClubVisitFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_RateClubVisitFeatureFactory(module, featuresRepositoryProvider);
  }

  public static RateClubVisitFeature proxyRateClubVisitFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // The module result is returned as is, with no null check, so null can reach callers.
    return instance.rateClubVisitFeature(featuresRepository);
  }
}
