/*
 * Produces the optional RecordWorkoutFeature through the module's recordWorkoutFeature method,
 * using a repository taken from its provider.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordWorkoutModule_RecordWorkoutFeatureFactory
    implements Factory<RecordWorkoutFeature> {
  private final RecordWorkoutModule module;

  private final Provider<IFeaturesRepository> repositoryProvider;

  public RecordWorkoutModule_RecordWorkoutFeatureFactory(
      RecordWorkoutModule module, Provider<IFeaturesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository and repeats the lookup on every call, so nothing is cached.
   */
  @Override
  public RecordWorkoutFeature get() {
    return provideInstance(module, repositoryProvider);
  }

  public static RecordWorkoutFeature provideInstance(
      RecordWorkoutModule module, Provider<IFeaturesRepository> repositoryProvider) {
    return proxyRecordWorkoutFeature(module, repositoryProvider.get());
  }

  public static RecordWorkoutModule_RecordWorkoutFeatureFactory create(
      RecordWorkoutModule module, Provider<IFeaturesRepository> repositoryProvider) {
    return new RecordWorkoutModule_RecordWorkoutFeatureFactory(module, repositoryProvider);
  }

  public static RecordWorkoutFeature proxyRecordWorkoutFeature(
      RecordWorkoutModule instance, IFeaturesRepository repository) {
    return instance.recordWorkoutFeature(repository);
  }
}
