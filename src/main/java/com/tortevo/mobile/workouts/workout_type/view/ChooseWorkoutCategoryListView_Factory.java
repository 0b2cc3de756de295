/*
 * Dagger factory that builds ChooseWorkoutCategoryListView from a provider of a RecyclerView
 * layout manager and a provider of an adapter. get() delegates to provideInstance, which asks both
 * providers for a value on every call and constructs a new view. Whether views share a layout
 * manager or adapter therefore depends on the providers passed to create.
 */
package com.tortevo.mobile.workouts.workout_type.view;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryListView_Factory implements Factory<ChooseWorkoutCategoryListView> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public ChooseWorkoutCategoryListView_Factory(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseWorkoutCategoryListView get() {
    return provideInstance(layoutManagerProvider, adapterProvider);
  }

  public static ChooseWorkoutCategoryListView provideInstance(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new ChooseWorkoutCategoryListView(layoutManagerProvider.get(), adapterProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get() is called.
   */
  public static ChooseWorkoutCategoryListView_Factory create(
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new ChooseWorkoutCategoryListView_Factory(layoutManagerProvider, adapterProvider);
  }

  /**
   * Builds the view from ready instances, with no providers involved.
   */
  public static ChooseWorkoutCategoryListView newChooseWorkoutCategoryListView(
      RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
    return new ChooseWorkoutCategoryListView(layoutManager, adapter);
  }
}
