/*
 * Builds AdvancedWorkoutsHistoryFiltersConvertAdapter from the screen's concrete view and a
 * Context, both resolved with get() at every build, view first. create only stores the two
 * providers, and get and provideInstance build a new adapter on each call.
 * newAdvancedWorkoutsHistoryFiltersConvertAdapter takes values that are already resolved.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersConvertAdapter_Factory implements Factory<AdvancedWorkoutsHistoryFiltersConvertAdapter> {
  /**
   * Typed on the concrete view class rather than on IAdvancedWorkoutsHistoryFiltersView, although
   * the filters module binds that interface to this same class.
   */
  private final Provider<AdvancedWorkoutsHistoryFiltersView> viewProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryFiltersConvertAdapter_Factory(
      Provider<AdvancedWorkoutsHistoryFiltersView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryFiltersConvertAdapter get() {
    return provideInstance(viewProvider, contextProvider);
  }

  public static AdvancedWorkoutsHistoryFiltersConvertAdapter provideInstance(
      Provider<AdvancedWorkoutsHistoryFiltersView> viewProvider, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryFiltersConvertAdapter(
        viewProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersConvertAdapter_Factory create(
      Provider<AdvancedWorkoutsHistoryFiltersView> viewProvider, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryFiltersConvertAdapter_Factory(viewProvider, contextProvider);
  }

  public static AdvancedWorkoutsHistoryFiltersConvertAdapter newAdvancedWorkoutsHistoryFiltersConvertAdapter(
      AdvancedWorkoutsHistoryFiltersView view, Context context) {
    return new AdvancedWorkoutsHistoryFiltersConvertAdapter(view, context);
  }
}
