/*
 * Dagger factory for AddMissingWorkoutDataAdapter, which is built from the screen's view, an
 * Android Context, system utilities and the date-time use case. create stores the four providers.
 * Each get() calls provideInstance, which reads every provider once and passes the results to the
 * adapter constructor in that order. newAddMissingWorkoutDataAdapter builds the same adapter from
 * values already held.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.view.AddMissingWorkoutView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMissingWorkoutDataAdapter_Factory implements Factory<AddMissingWorkoutDataAdapter> {
  /**
   * Supplies the AddMissingWorkoutView handed to the adapter; it is read again on every get().
   */
  private final Provider<AddMissingWorkoutView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public AddMissingWorkoutDataAdapter_Factory(
      Provider<AddMissingWorkoutView> viewProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  /**
   * Yields a new adapter on each call; this factory caches nothing.
   */
  @Override
  public AddMissingWorkoutDataAdapter get() {
    return provideInstance(
        viewProvider, contextProvider, systemUtilsProvider, dateTimeUseCaseProvider);
  }

  public static AddMissingWorkoutDataAdapter provideInstance(
      Provider<AddMissingWorkoutView> viewProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    // Argument order is view, context, system utils, date-time use case, matching the constructor;
    // providers are read left to right.
    return new AddMissingWorkoutDataAdapter(
        viewProvider.get(), contextProvider.get(), systemUtilsProvider.get(),
        dateTimeUseCaseProvider.get());
  }

  public static AddMissingWorkoutDataAdapter_Factory create(
      Provider<AddMissingWorkoutView> viewProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new AddMissingWorkoutDataAdapter_Factory(
        viewProvider, contextProvider, systemUtilsProvider, dateTimeUseCaseProvider);
  }

  /**
   * For callers that already hold the four values and need no providers.
   */
  public static AddMissingWorkoutDataAdapter newAddMissingWorkoutDataAdapter(
      AddMissingWorkoutView view, Context context, ISystemUtils systemUtils,
      IDateTimeUseCase dateTimeUseCase) {
    return new AddMissingWorkoutDataAdapter(view, context, systemUtils, dateTimeUseCase);
  }
}
