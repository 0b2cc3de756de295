/*
 * Supplies EGymFeature to Dagger. get() obtains the features repository from the held provider and
 * calls the module's eGymFeature lookup through a static proxy. Each call repeats the lookup,
 * since nothing is cached.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_EGymFeatureFactory implements Factory<EGymFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_EGymFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public EGymFeature get() {
    return provideInstance(module, featuresRepositoryProvider);
  }

  /**
   * Resolves the repository provider only when an instance is requested, so the repository need
   * not exist when the factory is created.
   */
  public static EGymFeature provideInstance(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return proxyEGymFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_EGymFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_EGymFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * Unlike the config factories, this returns the module's result without a null check, so the
   * consumer receives whatever the repository lookup yields.
   */
  public static EGymFeature proxyEGymFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.eGymFeature(featuresRepository);
  }
}
