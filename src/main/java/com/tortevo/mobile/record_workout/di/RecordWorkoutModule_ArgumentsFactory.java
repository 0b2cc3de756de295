/*
 * Produces RecordWorkoutPresenter.Arguments by calling the module's arguments method with a
 * features repository taken from its provider, and rejects a null result.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ArgumentsFactory
    implements Factory<RecordWorkoutPresenter.Arguments> {
  private final RecordWorkoutModule module;

  private final Provider<IFeaturesRepository> repositoryProvider;

  public RecordWorkoutModule_ArgumentsFactory(
      RecordWorkoutModule module, Provider<IFeaturesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository provider on every call, so the eGym feature flag is read again each
   * time.
   */
  @Override
  public RecordWorkoutPresenter.Arguments get() {
    return provideInstance(module, repositoryProvider);
  }

  public static RecordWorkoutPresenter.Arguments provideInstance(
      RecordWorkoutModule module, Provider<IFeaturesRepository> repositoryProvider) {
    return proxyArguments(module, repositoryProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is resolved until get() runs.
   */
  public static RecordWorkoutModule_ArgumentsFactory create(
      RecordWorkoutModule module, Provider<IFeaturesRepository> repositoryProvider) {
    return new RecordWorkoutModule_ArgumentsFactory(module, repositoryProvider);
  }

  public static RecordWorkoutPresenter.Arguments proxyArguments(
      RecordWorkoutModule instance, IFeaturesRepository repository) {
    return Preconditions.checkNotNull(
        instance.arguments(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
