/*
 * Builds AddMissingWorkoutPresenter for Dagger from ten providers. They cover analytics, the
 * screen's navigation, its list and data adapters, two activity-result use cases for exercises,
 * system utilities, the add-missing-workout use case and the progress and error views. create only
 * stores the providers; each get() calls provideInstance, which reads each provider once and
 * passes the values to the presenter constructor. newAddMissingWorkoutPresenter builds the
 * presenter from values already held. All three paths keep the constructor's argument order, so a
 * change to the presenter's parameters has to be made in each of them.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.presenter;

import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.IAddMissingWorkoutDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.IAddMissingWorkoutListAdapter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.navigation.IAddMissingWorkoutNavigation;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases.IAddMissingWorkoutUseCase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import dagger.internal.Factory;

import java.util.ArrayList;
import javax.inject.Provider;

public final class AddMissingWorkoutPresenter_Factory implements Factory<AddMissingWorkoutPresenter> {
  /**
   * All fields are providers, read only inside provideInstance, so nothing is resolved when the
   * factory is made.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * AddMissingWorkoutActivity implements this interface, and
   * AddMissingWorkoutModule_ProvideNavigationFactory produces a value of this type from the
   * module.
   */
  private final Provider<IAddMissingWorkoutNavigation> navigationProvider;

  private final Provider<IAddMissingWorkoutListAdapter> listAdapterProvider;

  private final Provider<IAddMissingWorkoutDataAdapter> dataAdapterProvider;

  /**
   * A list of exercises goes in and a list of exercises comes back through the activity-result
   * mechanism, both as ArrayList.
   */
  private final Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * One exercise goes in and one comes back, so an edited exercise returns typed as the same model
   * it was sent as.
   */
  private final Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider;

  /**
   * Has the type that AddMissingWorkoutModule_ProvideUseCaseFactory produces from
   * AddMissingWorkoutsUseCase.
   */
  private final Provider<IAddMissingWorkoutUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public AddMissingWorkoutPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAddMissingWorkoutNavigation> navigationProvider,
      Provider<IAddMissingWorkoutListAdapter> listAdapterProvider,
      Provider<IAddMissingWorkoutDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider,
      Provider<IAddMissingWorkoutUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.addExercisesUseCaseProvider = addExercisesUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.editExerciseUseCaseProvider = editExerciseUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  /**
   * Each call makes a new presenter and reads all ten providers again.
   */
  @Override
  public AddMissingWorkoutPresenter get() {
    return provideInstance(
        trackerProvider, navigationProvider, listAdapterProvider, dataAdapterProvider,
        addExercisesUseCaseProvider, systemUtilsProvider, editExerciseUseCaseProvider,
        useCaseProvider, progressViewProvider, errorViewProvider);
  }

  public static AddMissingWorkoutPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAddMissingWorkoutNavigation> navigationProvider,
      Provider<IAddMissingWorkoutListAdapter> listAdapterProvider,
      Provider<IAddMissingWorkoutDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider,
      Provider<IAddMissingWorkoutUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    // Providers are read left to right in constructor order. One that throws ends the call before
    // the presenter is built and before the later providers are read.
    return new AddMissingWorkoutPresenter(
        trackerProvider.get(), navigationProvider.get(), listAdapterProvider.get(),
        dataAdapterProvider.get(), addExercisesUseCaseProvider.get(), systemUtilsProvider.get(),
        editExerciseUseCaseProvider.get(), useCaseProvider.get(), progressViewProvider.get(),
        errorViewProvider.get());
  }

  /**
   * Stores the ten providers without reading any of them.
   */
  public static AddMissingWorkoutPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAddMissingWorkoutNavigation> navigationProvider,
      Provider<IAddMissingWorkoutListAdapter> listAdapterProvider,
      Provider<IAddMissingWorkoutDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider,
      Provider<IAddMissingWorkoutUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    return new AddMissingWorkoutPresenter_Factory(
        trackerProvider, navigationProvider, listAdapterProvider, dataAdapterProvider,
        addExercisesUseCaseProvider, systemUtilsProvider, editExerciseUseCaseProvider,
        useCaseProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * Direct construction from ready values, for use without providers.
   */
  public static AddMissingWorkoutPresenter newAddMissingWorkoutPresenter(
      AnalyticsTracker tracker, IAddMissingWorkoutNavigation navigation,
      IAddMissingWorkoutListAdapter listAdapter, IAddMissingWorkoutDataAdapter dataAdapter,
      ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> addExercisesUseCase,
      ISystemUtils systemUtils,
      ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise> editExerciseUseCase,
      IAddMissingWorkoutUseCase useCase, Progressing progressView, NetworkingErrorView errorView) {
    return new AddMissingWorkoutPresenter(
        tracker, navigation, listAdapter, dataAdapter, addExercisesUseCase, systemUtils,
        editExerciseUseCase, useCase, progressView, errorView);
  }
}
