/*
 * Supplies the IDataView2<RecordWorkoutViewModel> binding by asking RecordWorkoutModule.view to
 * turn a RecordWorkoutView from the given provider into that interface. Each get call draws a view
 * from the provider, passes it through the module and rejects a null result, so callers never
 * receive null.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ViewFactory implements Factory<IDataView2<RecordWorkoutViewModel>> {
  private final RecordWorkoutModule module;

  private final Provider<RecordWorkoutView> recordWorkoutViewProvider;

  public RecordWorkoutModule_ViewFactory(
      RecordWorkoutModule module, Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    this.module = module;
    this.recordWorkoutViewProvider = recordWorkoutViewProvider;
  }

  @Override
  public IDataView2<RecordWorkoutViewModel> get() {
    return provideInstance(module, recordWorkoutViewProvider);
  }

  public static IDataView2<RecordWorkoutViewModel> provideInstance(
      RecordWorkoutModule module, Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    // The view provider is consulted here, on every call, not when the factory is constructed.
    return proxyView(module, recordWorkoutViewProvider.get());
  }

  public static RecordWorkoutModule_ViewFactory create(
      RecordWorkoutModule module, Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    return new RecordWorkoutModule_ViewFactory(module, recordWorkoutViewProvider);
  }

  public static IDataView2<RecordWorkoutViewModel> proxyView(
      RecordWorkoutModule instance, RecordWorkoutView recordWorkoutView) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        instance.view(recordWorkoutView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
