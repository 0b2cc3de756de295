/*
 * Builds a new AdvancedWorkoutsEditPresenter on each get from seven dependencies, all resolved
 * eagerly in provideInstance in the constructor's parameter order. The arguments and the
 * track-exercises use case have the types that the edit module's ProvideExercises and
 * ProvideTrackExercisesUseCase factories return. The navigation has the type that its
 * ProvideNavigation factory returns. The two ActivityResultUseCase dependencies differ only in
 * their type arguments. One maps an AdvancedWorkoutsExercise to an AdvancedWorkoutsExercise, the
 * other an exercise list to a WorkoutsActivityResult. With no qualifiers shown, Dagger tells them
 * apart only by these full generic types.
 */
package com.tortevo.mobile.advanced_workouts.edit.presenter;

import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditConvertAdapter;
import com.tortevo.mobile.advanced_workouts.edit.adapter.IAdvancedWorkoutsEditListAdapter;
import com.tortevo.mobile.advanced_workouts.edit.model.AdvancedWorkoutsEditPresenterArguments;
import com.tortevo.mobile.advanced_workouts.edit.navigation.IAdvancedWorkoutsEditNavigation;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import dagger.internal.Factory;

import java.util.ArrayList;
import javax.inject.Provider;

public final class AdvancedWorkoutsEditPresenter_Factory implements Factory<AdvancedWorkoutsEditPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsEditNavigation> navigationProvider;

  private final Provider<AdvancedWorkoutsEditPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsEditListAdapter> adapterProvider;

  private final Provider<AdvancedWorkoutsEditConvertAdapter> convertAdapterProvider;

  /**
   * Keyed by its full generic type, so it cannot be confused with the track-exercises use case
   * below, even though both are ActivityResultUseCase.
   */
  private final Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider;

  /**
   * This type matches what AdvancedWorkoutsEditModule_ProvideTrackExercisesUseCaseFactory returns.
   */
  private final Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> trackExercisesUseCaseProvider;

  /**
   * The constructor only stores the seven providers, and none is resolved until get.
   */
  public AdvancedWorkoutsEditPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsEditNavigation> navigationProvider,
      Provider<AdvancedWorkoutsEditPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsEditListAdapter> adapterProvider,
      Provider<AdvancedWorkoutsEditConvertAdapter> convertAdapterProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> trackExercisesUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.convertAdapterProvider = convertAdapterProvider;
    this.editExerciseUseCaseProvider = editExerciseUseCaseProvider;
    this.trackExercisesUseCaseProvider = trackExercisesUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsEditPresenter get() {
    return provideInstance(
        trackerProvider, navigationProvider, argumentsProvider, adapterProvider,
        convertAdapterProvider, editExerciseUseCaseProvider, trackExercisesUseCaseProvider);
  }

  public static AdvancedWorkoutsEditPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsEditNavigation> navigationProvider,
      Provider<AdvancedWorkoutsEditPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsEditListAdapter> adapterProvider,
      Provider<AdvancedWorkoutsEditConvertAdapter> convertAdapterProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> trackExercisesUseCaseProvider) {
    // Every dependency is resolved at each get, not when the factory is made. A scoped binding
    // hands back the same object across calls, and an unscoped one a new object. A provider that
    // throws stops construction before the presenter exists.
    return new AdvancedWorkoutsEditPresenter(
        trackerProvider.get(), navigationProvider.get(), argumentsProvider.get(),
        adapterProvider.get(), convertAdapterProvider.get(), editExerciseUseCaseProvider.get(),
        trackExercisesUseCaseProvider.get());
  }

  public static AdvancedWorkoutsEditPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsEditNavigation> navigationProvider,
      Provider<AdvancedWorkoutsEditPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsEditListAdapter> adapterProvider,
      Provider<AdvancedWorkoutsEditConvertAdapter> convertAdapterProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> editExerciseUseCaseProvider,
      Provider<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> trackExercisesUseCaseProvider) {
    return new AdvancedWorkoutsEditPresenter_Factory(
        trackerProvider, navigationProvider, argumentsProvider, adapterProvider,
        convertAdapterProvider, editExerciseUseCaseProvider, trackExercisesUseCaseProvider);
  }

  /**
   * This is for callers that already hold the values. It adds no null checks of its own, so
   * whatever is passed reaches the presenter's constructor unchanged.
   */
  public static AdvancedWorkoutsEditPresenter newAdvancedWorkoutsEditPresenter(
      AnalyticsTracker tracker, IAdvancedWorkoutsEditNavigation navigation,
      AdvancedWorkoutsEditPresenterArguments arguments, IAdvancedWorkoutsEditListAdapter adapter,
      AdvancedWorkoutsEditConvertAdapter convertAdapter,
      ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise> editExerciseUseCase,
      ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> trackExercisesUseCase) {
    return new AdvancedWorkoutsEditPresenter(
        tracker, navigation, arguments, adapter, convertAdapter, editExerciseUseCase,
        trackExercisesUseCase);
  }
}
