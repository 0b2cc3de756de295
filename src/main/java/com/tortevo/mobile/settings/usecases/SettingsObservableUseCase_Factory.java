/*
 * A Dagger Factory for SettingsObservableUseCase that holds providers for the context, loader
 * manager and features repository. get() delegates to provideInstance, which calls get() on each
 * provider at that moment and passes the results to the constructor. create wraps existing
 * providers in a factory, and newSettingsObservableUseCase builds from plain values with no
 * providers involved.
 */
package com.tortevo.mobile.settings.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsObservableUseCase_Factory implements Factory<SettingsObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public SettingsObservableUseCase_Factory(Provider<Context> contextProvider, Provider<LoaderManager> loaderManagerProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public SettingsObservableUseCase get() {
    // Every call resolves all three providers again and builds a fresh use case; this class keeps
    // no instance.
    return provideInstance(contextProvider, loaderManagerProvider, featuresRepositoryProvider);
  }

  public static SettingsObservableUseCase provideInstance(Provider<Context> contextProvider, Provider<LoaderManager> loaderManagerProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // The arguments are resolved in constructor order: context, loader manager, then repository.
    return new SettingsObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), featuresRepositoryProvider.get());
  }

  public static SettingsObservableUseCase_Factory create(Provider<Context> contextProvider, Provider<LoaderManager> loaderManagerProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new SettingsObservableUseCase_Factory(contextProvider, loaderManagerProvider, featuresRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely and passes the given values straight to the constructor.
   */
  public static SettingsObservableUseCase newSettingsObservableUseCase(Context context, LoaderManager loaderManager, IFeaturesRepository featuresRepository) {
    return new SettingsObservableUseCase(context, loaderManager, featuresRepository);
  }
}
