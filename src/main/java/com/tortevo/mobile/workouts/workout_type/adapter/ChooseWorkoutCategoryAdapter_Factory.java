/*
 * Builds ChooseWorkoutCategoryAdapter instances for the dependency graph from a Context provider
 * and an action listener provider. get and provideInstance resolve the Context at once but wrap
 * the listener provider with DoubleCheck.lazy. The listener is therefore requested only when the
 * adapter first calls get on it, and is kept after that.
 */
package com.tortevo.mobile.workouts.workout_type.adapter;

import android.content.Context;

import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryAdapter_Factory implements Factory<ChooseWorkoutCategoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider;

  public ChooseWorkoutCategoryAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvidesProvider = actionsListenerProvidesProvider;
  }

  @Override
  public ChooseWorkoutCategoryAdapter get() {
    return provideInstance(contextProvider, actionsListenerProvidesProvider);
  }

  /**
   * Each call creates a new adapter and a new Lazy, so the listener is cached per adapter, not
   * across adapters.
   */
  public static ChooseWorkoutCategoryAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider) {
    return new ChooseWorkoutCategoryAdapter(
        contextProvider.get(), DoubleCheck.lazy(actionsListenerProvidesProvider));
  }

  public static ChooseWorkoutCategoryAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IChooseWorkoutCategoryActionListener> actionsListenerProvidesProvider) {
    return new ChooseWorkoutCategoryAdapter_Factory(contextProvider, actionsListenerProvidesProvider);
  }

  /**
   * Constructs the adapter from values already in hand, with no providers involved.
   */
  public static ChooseWorkoutCategoryAdapter newChooseWorkoutCategoryAdapter(
      Context context, Lazy<IChooseWorkoutCategoryActionListener> actionsListenerProvides) {
    return new ChooseWorkoutCategoryAdapter(context, actionsListenerProvides);
  }
}
