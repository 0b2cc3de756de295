/*
 * Supplies AppTourUseCase instances to Dagger, built around an IFeaturesRepository. get passes the
 * held provider to the static provideInstance, create wraps a provider in a new factory, and
 * newAppTourUseCase builds from a repository the caller already has.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTourUseCase_Factory implements Factory<AppTourUseCase> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public AppTourUseCase_Factory(Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AppTourUseCase get() {
    return provideInstance(featuresRepositoryProvider);
  }

  public static AppTourUseCase provideInstance(Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // The repository is fetched from the provider on every call, so the provider's own scope
    // decides whether instances share one repository.
    return new AppTourUseCase(featuresRepositoryProvider.get());
  }

  public static AppTourUseCase_Factory create(Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AppTourUseCase_Factory(featuresRepositoryProvider);
  }

  public static AppTourUseCase newAppTourUseCase(IFeaturesRepository featuresRepository) {
    return new AppTourUseCase(featuresRepository);
  }
}
