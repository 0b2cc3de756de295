/*
 * Dagger Factory that builds TrainingPlansDetailsPresenter from eleven dependencies. They are
 * analytics, navigation, the exercise list adapter, the screen arguments, the data adapter, three
 * ActivityResultUseCase instances for editing, tracking and adding exercises, the plan use case, a
 * progress view and an error view. get() goes through provideInstance, which resolves every
 * provider once per call and passes the values in the constructor's order, so each get() yields a
 * new presenter. create only stores the providers, and newTrainingPlansDetailsPresenter takes
 * values already resolved.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.training_plans.details.EditExerciseUseCaseArguments;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import dagger.internal.Factory;

import java.util.ArrayList;
import javax.inject.Provider;

public final class TrainingPlansDetailsPresenter_Factory implements Factory<TrainingPlansDetailsPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ITrainingPlansDetailsNavigation> navigationProvider;

  /**
   * A concrete TrainingPlansDetailsListAdapter, not an interface, unlike the data adapter. Its own
   * factory shows that its listener arrives through a Provider.
   */
  private final Provider<TrainingPlansDetailsListAdapter> adapterProvider;

  /**
   * TrainingPlansDetailsArguments has no import, so it lives in this presenter package; it is a
   * different type from EditExerciseUseCaseArguments.
   */
  private final Provider<TrainingPlansDetailsArguments> argumentsProvider;

  /**
   * Typed as the interface ITrainingPlansDetailsDataAdapter, so the presenter depends on the data
   * adapter only through that interface, and the class that fills it is decided by its binding.
   */
  private final Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider;

  /**
   * The three ActivityResultUseCase fields share a raw type and differ only in their type
   * arguments. Dagger keys bindings by the full generic type, so changing either argument here or
   * in the presenter points the field at a different binding. This one takes
   * EditExerciseUseCaseArguments and returns the edited AdvancedWorkoutsExercise.
   */
  private final Provider<ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider;

  /**
   * Takes the exercise list to track and returns a WorkoutsActivityResult, the type
   * AdvancedWorkoutsTrackActivity returns as its result.
   */
  private final Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> trackExercisesUseCaseProvider;

  /**
   * Takes an exercise list and returns an exercise list; it is the only one of the three with a
   * list as its output.
   */
  private final Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider;

  /**
   * One binding for this type is TrainingPlansDetailsModule_ProvideUseCaseFactory, which wraps
   * TrainingPlanDetailsUseCase.
   */
  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public TrainingPlansDetailsPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<TrainingPlansDetailsListAdapter> adapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> trackExercisesUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.editExerciseUseCaseProvider = editExerciseUseCaseProvider;
    this.trackExercisesUseCaseProvider = trackExercisesUseCaseProvider;
    this.addExercisesUseCaseProvider = addExercisesUseCaseProvider;
    this.trainingPlanUseCaseProvider = trainingPlanUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public TrainingPlansDetailsPresenter get() {
    // Passes the stored providers, not values, so resolution happens inside provideInstance.
    return provideInstance(
        trackerProvider, navigationProvider, adapterProvider, argumentsProvider,
        dataAdapterProvider, editExerciseUseCaseProvider, trackExercisesUseCaseProvider,
        addExercisesUseCaseProvider, trainingPlanUseCaseProvider, progressViewProvider,
        errorViewProvider);
  }

  public static TrainingPlansDetailsPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<TrainingPlansDetailsListAdapter> adapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> trackExercisesUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    // Arguments go in the presenter constructor's order, and each provider is asked once per call,
    // from trackerProvider through errorViewProvider.
    return new TrainingPlansDetailsPresenter(
        trackerProvider.get(), navigationProvider.get(), adapterProvider.get(),
        argumentsProvider.get(), dataAdapterProvider.get(), editExerciseUseCaseProvider.get(),
        trackExercisesUseCaseProvider.get(), addExercisesUseCaseProvider.get(),
        trainingPlanUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so no dependency is created until get()
   * runs.
   */
  public static TrainingPlansDetailsPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<TrainingPlansDetailsListAdapter> adapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> trackExercisesUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    return new TrainingPlansDetailsPresenter_Factory(
        trackerProvider, navigationProvider, adapterProvider, argumentsProvider,
        dataAdapterProvider, editExerciseUseCaseProvider, trackExercisesUseCaseProvider,
        addExercisesUseCaseProvider, trainingPlanUseCaseProvider, progressViewProvider,
        errorViewProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no provider lookups; the parameter order
   * is the same as in provideInstance.
   */
  public static TrainingPlansDetailsPresenter newTrainingPlansDetailsPresenter(
      AnalyticsTracker tracker, ITrainingPlansDetailsNavigation navigation,
      TrainingPlansDetailsListAdapter adapter, TrainingPlansDetailsArguments arguments,
      ITrainingPlansDetailsDataAdapter dataAdapter,
      ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise> editExerciseUseCase,
      ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> trackExercisesUseCase,
      ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> addExercisesUseCase,
      ITrainingPlanDetailsUseCase trainingPlanUseCase, Progressing progressView,
      NetworkingErrorView errorView) {
    return new TrainingPlansDetailsPresenter(
        tracker, navigation, adapter, arguments, dataAdapter, editExerciseUseCase,
        trackExercisesUseCase, addExercisesUseCase, trainingPlanUseCase, progressView, errorView);
  }
}
