/*
 * Dagger factory for the profile feature. Each get fetches an IFeaturesRepository from its
 * provider and passes it to MyProfileModule.profileFeature. Nothing is cached, so every call
 * repeats the repository lookup.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyProfileModule_ProfileFeatureFactory implements Factory<MyProfileFeature> {
  private final MyProfileModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public MyProfileModule_ProfileFeatureFactory(MyProfileModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MyProfileFeature get() {
    return provideInstance(module, featuresRepositoryProvider);
  }

  public static MyProfileFeature provideInstance(MyProfileModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // The repository is resolved here, at call time, and not when the factory is constructed.
    return proxyProfileFeature(module, featuresRepositoryProvider.get());
  }

  public static MyProfileModule_ProfileFeatureFactory create(MyProfileModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new MyProfileModule_ProfileFeatureFactory(module, featuresRepositoryProvider);
  }

  public static MyProfileFeature proxyProfileFeature(MyProfileModule instance,
      IFeaturesRepository featuresRepository) {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.profileFeature(featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
