/*
 * Supplies IFeaturesRepository to Dagger by resolving a concrete FeaturesRepository from its
 * provider and handing it to the module's featuresRepository method. The factory holds only the
 * module and provider references, so every get() repeats the lookup and the module call. A null
 * from the module raises NullPointerException instead of being returned.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_FeaturesRepositoryFactory implements Factory<IFeaturesRepository> {
  private final ApplicationModule module;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public ApplicationModule_FeaturesRepositoryFactory(ApplicationModule module,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFeaturesRepository get() {
    return provideInstance(module, featuresRepositoryProvider);
  }

  /**
   * Static so code holding only the module and provider can build the value without this factory
   * object; the provider's get() runs before the module method is called.
   */
  public static IFeaturesRepository provideInstance(ApplicationModule module,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return proxyFeaturesRepository(module, featuresRepositoryProvider.get());
  }

  public static ApplicationModule_FeaturesRepositoryFactory create(ApplicationModule module,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new ApplicationModule_FeaturesRepositoryFactory(module, featuresRepositoryProvider);
  }

  public static IFeaturesRepository proxyFeaturesRepository(ApplicationModule instance,
      FeaturesRepository featuresRepository) {
    return Preconditions.checkNotNull(instance.featuresRepository(featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
