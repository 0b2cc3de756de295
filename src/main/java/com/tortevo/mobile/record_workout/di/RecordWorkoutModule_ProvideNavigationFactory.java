/*
 * Hands out the navigation object that was given to the module's constructor, so no provider is
 * needed.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordWorkoutModule_ProvideNavigationFactory
    implements Factory<IRecordWorkoutNavigation> {
  private final RecordWorkoutModule module;

  public RecordWorkoutModule_ProvideNavigationFactory(RecordWorkoutModule module) {
    this.module = module;
  }

  @Override
  public IRecordWorkoutNavigation get() {
    return provideInstance(module);
  }

  public static IRecordWorkoutNavigation provideInstance(RecordWorkoutModule module) {
    return proxyProvideNavigation(module);
  }

  public static RecordWorkoutModule_ProvideNavigationFactory create(RecordWorkoutModule module) {
    return new RecordWorkoutModule_ProvideNavigationFactory(module);
  }

  /**
   * If the module was built with a null navigation, this throws NullPointerException on every
   * request instead of when the module is created.
   */
  public static IRecordWorkoutNavigation proxyProvideNavigation(RecordWorkoutModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
