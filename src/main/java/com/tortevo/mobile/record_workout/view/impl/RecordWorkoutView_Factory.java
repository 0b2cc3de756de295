/*
 * Dagger factory for RecordWorkoutView. It has no dependencies, so create() always returns the one
 * shared INSTANCE, while each get() or newRecordWorkoutView() call builds a new view.
 */
package com.tortevo.mobile.record_workout.view.impl;

import dagger.internal.Factory;

public final class RecordWorkoutView_Factory implements Factory<RecordWorkoutView> {
  private static final RecordWorkoutView_Factory INSTANCE = new RecordWorkoutView_Factory();

  @Override
  public RecordWorkoutView get() {
    return provideInstance();
  }

  public static RecordWorkoutView provideInstance() {
    return new RecordWorkoutView();
  }

  public static RecordWorkoutView_Factory create() {
    return INSTANCE;
  }

  public static RecordWorkoutView newRecordWorkoutView() {
    return new RecordWorkoutView();
  }
}
