/*
 * Provides FeaturesUseCase instances to Dagger from providers of a Context, an IBrandConfig and an
 * IFeaturesRepository. get passes all three held providers to the static provideInstance, create
 * builds the factory from providers, and newFeaturesUseCase builds the use case from ready
 * instances.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesUseCase_Factory implements Factory<FeaturesUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeaturesUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public FeaturesUseCase get() {
    return provideInstance(
        contextProvider,
        brandConfigProvider,
        featuresRepositoryProvider
    );
  }

  public static FeaturesUseCase provideInstance(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Each provider is asked once per call, in constructor argument order, and the results go
    // straight into a new use case, so every get returns a fresh object while sharing of
    // dependencies depends on the providers' scopes.
    return new FeaturesUseCase(
      contextProvider.get(),
      brandConfigProvider.get(),
      featuresRepositoryProvider.get()
    );
  }

  public static FeaturesUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeaturesUseCase_Factory(
        contextProvider,
        brandConfigProvider,
        featuresRepositoryProvider
    );
  }

  public static FeaturesUseCase newFeaturesUseCase(Context context, IBrandConfig brandConfig,
      IFeaturesRepository featuresRepository) {
    return new FeaturesUseCase(context, brandConfig, featuresRepository);
  }
}
