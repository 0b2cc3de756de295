/*
 * Dagger Factory for ClubCheckinFeaturesUseCase that holds providers for the context, the brand
 * configuration and the features repository. Each get() call reads all three providers and passes
 * their values to a new use case, so the use case never sees the providers themselves. create()
 * builds the factory from providers, and newClubCheckinFeaturesUseCase() skips providers when the
 * caller already holds the three values.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubCheckinFeaturesUseCase_Factory implements Factory<ClubCheckinFeaturesUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ClubCheckinFeaturesUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Only stores the providers; no value is fetched until get() or provideInstance runs.
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ClubCheckinFeaturesUseCase get() {
    // Delegates to the static provideInstance, which can also be called without a factory object.
    return provideInstance(contextProvider, brandConfigProvider, featuresRepositoryProvider);
  }

  public static ClubCheckinFeaturesUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // The arguments follow the use case constructor order: context, brand config, then repository.
    return new ClubCheckinFeaturesUseCase(
        contextProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get());
  }

  public static ClubCheckinFeaturesUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClubCheckinFeaturesUseCase_Factory(
        contextProvider, brandConfigProvider, featuresRepositoryProvider);
  }

  public static ClubCheckinFeaturesUseCase newClubCheckinFeaturesUseCase(
      Context context, IBrandConfig brandConfig, IFeaturesRepository featuresRepository) {
    return new ClubCheckinFeaturesUseCase(context, brandConfig, featuresRepository);
  }
}
