/*
 * Exposes a RecordWorkoutView from its provider as Progressing through the module's provideView,
 * and rejects a null result.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ProvideViewFactory implements Factory<Progressing> {
  private final RecordWorkoutModule module;

  private final Provider<RecordWorkoutView> recordWorkoutViewProvider;

  public RecordWorkoutModule_ProvideViewFactory(
      RecordWorkoutModule module, Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    this.module = module;
    this.recordWorkoutViewProvider = recordWorkoutViewProvider;
  }

  /**
   * Resolves the view provider on every call, so any reuse of the view depends on how that
   * provider is bound.
   */
  @Override
  public Progressing get() {
    return provideInstance(module, recordWorkoutViewProvider);
  }

  public static Progressing provideInstance(
      RecordWorkoutModule module, Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    return proxyProvideView(module, recordWorkoutViewProvider.get());
  }

  public static RecordWorkoutModule_ProvideViewFactory create(
      RecordWorkoutModule module, Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    return new RecordWorkoutModule_ProvideViewFactory(module, recordWorkoutViewProvider);
  }

  /**
   * Throws NullPointerException with this message if provideView returns null.
   */
  public static Progressing proxyProvideView(
      RecordWorkoutModule instance, RecordWorkoutView recordWorkoutView) {
    return Preconditions.checkNotNull(
        instance.provideView(recordWorkoutView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
