/*
 * Supplies the RecyclerView.LayoutManager binding by resolving a Context and letting the module
 * wrap it in a new LinearLayoutManager.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ChooseWorkoutCategoryModule module;

  private final Provider<Context> contextProvider;

  public ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory(ChooseWorkoutCategoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is fetched from its provider on each call, and the module builds a fresh layout
   * manager each time. Since a LayoutManager can be attached to only one RecyclerView, a new
   * instance comes back per call unless the caller caches it.
   */
  public static RecyclerView.LayoutManager provideInstance(ChooseWorkoutCategoryModule module,
      Provider<Context> contextProvider) {
    return proxyProvideLayoutManager(module, contextProvider.get());
  }

  public static ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory create(
      ChooseWorkoutCategoryModule module, Provider<Context> contextProvider) {
    return new ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException with the message if provideLayoutManager returns null.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      ChooseWorkoutCategoryModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
