/*
 * Makes a new AdvancedWorkoutsFinishDataAdapter on each get, from the finish view and a Context
 * taken from their providers at that moment. The adapter class carries @ScreenScope, but this
 * factory caches nothing. Sharing one instance per screen has to happen outside it.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishDataAdapter_Factory implements Factory<AdvancedWorkoutsFinishDataAdapter> {
  private final Provider<AdvancedWorkoutsFinishView> viewProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsFinishDataAdapter_Factory(
      Provider<AdvancedWorkoutsFinishView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsFinishDataAdapter get() {
    return provideInstance(viewProvider, contextProvider);
  }

  public static AdvancedWorkoutsFinishDataAdapter provideInstance(
      Provider<AdvancedWorkoutsFinishView> viewProvider, Provider<Context> contextProvider) {
    // The Context passed here is what the adapter uses to look up its summary string resource.
    return new AdvancedWorkoutsFinishDataAdapter(viewProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsFinishDataAdapter_Factory create(
      Provider<AdvancedWorkoutsFinishView> viewProvider, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsFinishDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Builds from values in hand, with no providers involved.
   */
  public static AdvancedWorkoutsFinishDataAdapter newAdvancedWorkoutsFinishDataAdapter(
      AdvancedWorkoutsFinishView view, Context context) {
    return new AdvancedWorkoutsFinishDataAdapter(view, context);
  }
}
