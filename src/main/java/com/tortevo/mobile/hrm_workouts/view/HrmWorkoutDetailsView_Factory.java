/*
 * Builds HrmWorkoutDetailsView instances for Dagger. get() and provideInstance pull the layout id
 * and the converter from their providers and construct a new view each time. create wraps a pair
 * of providers in a factory, and newHrmWorkoutDetailsView constructs a view straight from plain
 * values.
 */
package com.tortevo.mobile.hrm_workouts.view;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.workouts.model.Details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrmWorkoutDetailsView_Factory implements Factory<HrmWorkoutDetailsView> {
  private final Provider<Integer> layoutResIdProvider;

  private final Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>>
      viewModelConverterProvider;

  public HrmWorkoutDetailsView_Factory(
      Provider<Integer> layoutResIdProvider,
      Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider) {
    this.layoutResIdProvider = layoutResIdProvider;
    this.viewModelConverterProvider = viewModelConverterProvider;
  }

  @Override
  public HrmWorkoutDetailsView get() {
    // Every call to get creates a new view, so no view is cached or shared between callers.
    return provideInstance(layoutResIdProvider, viewModelConverterProvider);
  }

  public static HrmWorkoutDetailsView provideInstance(
      Provider<Integer> layoutResIdProvider,
      Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>>
          viewModelConverterProvider) {
    // Both providers are read at this point, so each new view receives whatever converter the
    // converter provider returns on this call.
    return new HrmWorkoutDetailsView(layoutResIdProvider.get(), viewModelConverterProvider.get());
  }

  public static HrmWorkoutDetailsView_Factory create(
      Provider<Integer> layoutResIdProvider,
      Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>>
          viewModelConverterProvider) {
    return new HrmWorkoutDetailsView_Factory(layoutResIdProvider, viewModelConverterProvider);
  }

  /**
   * Builds a view without providers, for callers that already hold the layout id and the
   * converter.
   */
  public static HrmWorkoutDetailsView newHrmWorkoutDetailsView(
      int layoutResId,
      ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
    return new HrmWorkoutDetailsView(layoutResId, viewModelConverter);
  }
}
