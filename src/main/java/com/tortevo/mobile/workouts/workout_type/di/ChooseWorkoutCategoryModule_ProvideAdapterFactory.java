/*
 * Exposes ChooseWorkoutCategoryAdapter as the plain RecyclerView.Adapter binding. It pulls an
 * adapter from its provider and runs it through the module's provideAdapter.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ChooseWorkoutCategoryModule module;

  private final Provider<ChooseWorkoutCategoryAdapter> adapterProvider;

  public ChooseWorkoutCategoryModule_ProvideAdapterFactory(ChooseWorkoutCategoryModule module,
      Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, adapterProvider);
  }

  /**
   * The module returns its argument unchanged, so the result is the very adapter object that the
   * provider gave.
   */
  public static RecyclerView.Adapter provideInstance(ChooseWorkoutCategoryModule module,
      Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static ChooseWorkoutCategoryModule_ProvideAdapterFactory create(
      ChooseWorkoutCategoryModule module, Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    return new ChooseWorkoutCategoryModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Throws a NullPointerException with the given message when provideAdapter returns null.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(ChooseWorkoutCategoryModule instance,
      ChooseWorkoutCategoryAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
