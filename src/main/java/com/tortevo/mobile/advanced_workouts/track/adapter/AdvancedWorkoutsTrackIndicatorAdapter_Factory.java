/*
 * Builds AdvancedWorkoutsTrackIndicatorAdapter instances for Dagger from a Context supplier. get()
 * delegates to provideInstance, which pulls one Context per call. create wraps a supplier in a
 * reusable factory, and newAdvancedWorkoutsTrackIndicatorAdapter builds the adapter directly from
 * a Context the caller already has.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsTrackIndicatorAdapter_Factory
    implements Factory<AdvancedWorkoutsTrackIndicatorAdapter> {
  /**
   * Queried again on every get(); whether that yields the same Context each time depends on how
   * the supplier was bound.
   */
  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsTrackIndicatorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsTrackIndicatorAdapter get() {
    return provideInstance(contextProvider);
  }

  public static AdvancedWorkoutsTrackIndicatorAdapter provideInstance(
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsTrackIndicatorAdapter(contextProvider.get());
  }

  public static AdvancedWorkoutsTrackIndicatorAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsTrackIndicatorAdapter_Factory(contextProvider);
  }

  public static AdvancedWorkoutsTrackIndicatorAdapter newAdvancedWorkoutsTrackIndicatorAdapter(
      Context context) {
    return new AdvancedWorkoutsTrackIndicatorAdapter(context);
  }
}
