/*
 * Builds AddMissingWorkoutView objects from a list-adapter provider and a date-time use case
 * provider. get forwards to provideInstance, which resolves both providers and passes the results
 * to the view constructor, adapter first and date-time use case second. create only stores the
 * providers, and newAddMissingWorkoutView builds a view from values that are already resolved.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.view;

import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutListAdapter;
import com.tortevo.mobile.core.util.IDateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMissingWorkoutView_Factory implements Factory<AddMissingWorkoutView> {
  private final Provider<AddMissingWorkoutListAdapter> adapterProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public AddMissingWorkoutView_Factory(Provider<AddMissingWorkoutListAdapter> adapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public AddMissingWorkoutView get() {
    return provideInstance(adapterProvider, dateTimeUseCaseProvider);
  }

  public static AddMissingWorkoutView provideInstance(
      Provider<AddMissingWorkoutListAdapter> adapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    // Both providers are resolved on every call, so each view gets whatever its bindings hand out
    // at that moment, and nothing is cached here.
    return new AddMissingWorkoutView(adapterProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static AddMissingWorkoutView_Factory create(
      Provider<AddMissingWorkoutListAdapter> adapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new AddMissingWorkoutView_Factory(adapterProvider, dateTimeUseCaseProvider);
  }

  public static AddMissingWorkoutView newAddMissingWorkoutView(
      AddMissingWorkoutListAdapter adapter, IDateTimeUseCase dateTimeUseCase) {
    return new AddMissingWorkoutView(adapter, dateTimeUseCase);
  }
}
