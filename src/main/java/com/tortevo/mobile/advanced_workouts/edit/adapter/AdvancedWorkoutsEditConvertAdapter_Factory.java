/*
 * Makes a new AdvancedWorkoutsEditConvertAdapter from the edit view and a Context on each get.
 * There is no null check, since a constructor call cannot return null.
 * newAdvancedWorkoutsEditConvertAdapter does the same from values already in hand, for callers
 * that hold no providers.
 */
package com.tortevo.mobile.advanced_workouts.edit.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.edit.view.AdvancedWorkoutsEditView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditConvertAdapter_Factory implements Factory<AdvancedWorkoutsEditConvertAdapter> {
  private final Provider<AdvancedWorkoutsEditView> viewProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsEditConvertAdapter_Factory(
      Provider<AdvancedWorkoutsEditView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsEditConvertAdapter get() {
    return provideInstance(viewProvider, contextProvider);
  }

  public static AdvancedWorkoutsEditConvertAdapter provideInstance(
      Provider<AdvancedWorkoutsEditView> viewProvider, Provider<Context> contextProvider) {
    // The view is resolved before the context, in the constructor's parameter order, and neither
    // is kept by the factory.
    return new AdvancedWorkoutsEditConvertAdapter(viewProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsEditConvertAdapter_Factory create(
      Provider<AdvancedWorkoutsEditView> viewProvider, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsEditConvertAdapter_Factory(viewProvider, contextProvider);
  }

  public static AdvancedWorkoutsEditConvertAdapter newAdvancedWorkoutsEditConvertAdapter(
      AdvancedWorkoutsEditView view, Context context) {
    return new AdvancedWorkoutsEditConvertAdapter(view, context);
  }
}
