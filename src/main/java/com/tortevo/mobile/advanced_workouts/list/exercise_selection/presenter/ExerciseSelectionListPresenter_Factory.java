/*
 * Assembles ExerciseSelectionListPresenter for Dagger from nine providers: navigation, analytics,
 * two adapters, a data adapter, an activity-result use case, a pair of exercise converters and the
 * presenter's arguments. The constructor only stores the providers. get() hands them to the static
 * provideInstance, which resolves every one and calls the presenter constructor. create() builds
 * the factory from providers, while newExerciseSelectionListPresenter takes already resolved
 * values, so both paths keep the same nine-argument order.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import dagger.internal.Factory;

import java.util.ArrayList;
import javax.inject.Provider;

public final class ExerciseSelectionListPresenter_Factory implements Factory<ExerciseSelectionListPresenter> {
  private final Provider<IAdvancedWorkoutsListNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Typed as IExerciseRemovedListener, this is a separate dependency from exercisesAdapterProvider
   * below, and the presenter receives both, each in its own constructor slot.
   */
  private final Provider<IExerciseRemovedListener> adapterProvider;

  private final Provider<SelectedExercisesListAdapter> exercisesAdapterProvider;

  private final Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider;

  /**
   * The use case carries an ArrayList of AdvancedWorkoutsExercise and a WorkoutsActivityResult as
   * type arguments, and Dagger keys on the exact generic type, so the binding must match both,
   * with ArrayList rather than List.
   */
  private final Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> editUseCaseProvider;

  /**
   * The two converters are distinct types injected side by side, and the presenter gets the
   * from-database one before the to-database one.
   */
  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  /**
   * Arguments come last in every parameter list of this class, matching the presenter
   * constructor's final slot.
   */
  private final Provider<ExerciseSelectionListPresenterArguments> argumentsProvider;

  public ExerciseSelectionListPresenter_Factory(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IExerciseRemovedListener> adapterProvider,
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> editUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ExerciseSelectionListPresenterArguments> argumentsProvider) {
    // Each field is final and set once, so the factory's wiring cannot change after construction.
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.adapterProvider = adapterProvider;
    this.exercisesAdapterProvider = exercisesAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.editUseCaseProvider = editUseCaseProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ExerciseSelectionListPresenter get() {
    // Reads no state besides the stored providers, so each call yields a new presenter and
    // re-resolves every dependency; whether those dependencies are shared depends on how their own
    // providers are scoped.
    return provideInstance(
        navigationProvider, analyticsTrackerProvider, adapterProvider, exercisesAdapterProvider,
        dataAdapterProvider, editUseCaseProvider, fromDatabaseConverterProvider,
        toDatabaseConverterProvider, argumentsProvider);
  }

  public static ExerciseSelectionListPresenter provideInstance(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IExerciseRemovedListener> adapterProvider,
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> editUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ExerciseSelectionListPresenterArguments> argumentsProvider) {
    // Java evaluates arguments left to right, so navigation is resolved first and arguments last;
    // if a provider throws, no presenter is built and the providers after it are not called.
    return new ExerciseSelectionListPresenter(
        navigationProvider.get(), analyticsTrackerProvider.get(), adapterProvider.get(),
        exercisesAdapterProvider.get(), dataAdapterProvider.get(), editUseCaseProvider.get(),
        fromDatabaseConverterProvider.get(), toDatabaseConverterProvider.get(),
        argumentsProvider.get());
  }

  /**
   * Stores the providers without resolving any, so no dependency is built until get() runs.
   */
  public static ExerciseSelectionListPresenter_Factory create(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IExerciseRemovedListener> adapterProvider,
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> editUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ExerciseSelectionListPresenterArguments> argumentsProvider) {
    return new ExerciseSelectionListPresenter_Factory(
        navigationProvider, analyticsTrackerProvider, adapterProvider, exercisesAdapterProvider,
        dataAdapterProvider, editUseCaseProvider, fromDatabaseConverterProvider,
        toDatabaseConverterProvider, argumentsProvider);
  }

  /**
   * Skips the providers: each value goes straight to the constructor in the same order as
   * provideInstance, and nothing here checks it for null.
   */
  public static ExerciseSelectionListPresenter newExerciseSelectionListPresenter(
      IAdvancedWorkoutsListNavigation navigation, AnalyticsTracker analyticsTracker,
      IExerciseRemovedListener adapter, SelectedExercisesListAdapter exercisesAdapter,
      IDataAdapter<SelectedExercisesData> dataAdapter,
      ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> editUseCase,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      ExerciseSelectionListPresenterArguments arguments) {
    return new ExerciseSelectionListPresenter(
        navigation, analyticsTracker, adapter, exercisesAdapter, dataAdapter, editUseCase,
        fromDatabaseConverter, toDatabaseConverter, arguments);
  }
}
