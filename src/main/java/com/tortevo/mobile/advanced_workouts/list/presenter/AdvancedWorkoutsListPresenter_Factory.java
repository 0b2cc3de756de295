/*
 * Assembles AdvancedWorkoutsListPresenter for Dagger from nine providers: navigation, analytics, a
 * Boolean preference, the list use case, progress and networking-error views, the list adapter,
 * presenter arguments and an exercise converter. The constructor stores them, and get() passes
 * them to the static provideInstance, which resolves each and invokes the presenter constructor.
 * create() and newAdvancedWorkoutsListPresenter offer the same construction from providers or from
 * ready values, and all three share one argument order.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsListPresenter_Factory implements Factory<AdvancedWorkoutsListPresenter> {
  private final Provider<IAdvancedWorkoutsListNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The preference is keyed by its full generic type IPreference<Boolean>, so the binding for it
   * must carry that type argument.
   */
  private final Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider;

  private final Provider<IAdvancedWorkoutsListUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Typed by the IAdvancedWorkoutsListAdapter interface, unlike AdvancedWorkoutsListView_Factory,
   * which asks for AdvancedWorkoutsListAdapter by that type; what binds the interface is decided
   * outside this class.
   */
  private final Provider<IAdvancedWorkoutsListAdapter> adapterProvider;

  private final Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider;

  /**
   * Only a from-database converter is taken here, and the presenter gets it as its last
   * constructor argument, after its arguments.
   */
  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider;

  public AdvancedWorkoutsListPresenter_Factory(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<IAdvancedWorkoutsListUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsListAdapter> adapterProvider,
      Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider) {
    // Each field is final and set once, so the factory keeps the same providers for its whole
    // life.
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.shouldShowAdvancedWorkoutsPreferenceProvider = shouldShowAdvancedWorkoutsPreferenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.exerciseConverterProvider = exerciseConverterProvider;
  }

  @Override
  public AdvancedWorkoutsListPresenter get() {
    // Each call re-resolves all nine providers and returns a new presenter, because nothing is
    // cached in this factory.
    return provideInstance(
        navigationProvider, analyticsTrackerProvider, shouldShowAdvancedWorkoutsPreferenceProvider,
        useCaseProvider, progressViewProvider, errorViewProvider, adapterProvider,
        argumentsProvider, exerciseConverterProvider);
  }

  public static AdvancedWorkoutsListPresenter provideInstance(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<IAdvancedWorkoutsListUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsListAdapter> adapterProvider,
      Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider) {
    // Providers are resolved left to right in parameter order; if one throws, those after it are
    // never called and no presenter is built.
    return new AdvancedWorkoutsListPresenter(
        navigationProvider.get(), analyticsTrackerProvider.get(),
        shouldShowAdvancedWorkoutsPreferenceProvider.get(), useCaseProvider.get(),
        progressViewProvider.get(), errorViewProvider.get(), adapterProvider.get(),
        argumentsProvider.get(), exerciseConverterProvider.get());
  }

  /**
   * Creating the factory resolves nothing, so dependencies are built only when get() runs.
   */
  public static AdvancedWorkoutsListPresenter_Factory create(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider,
      Provider<IAdvancedWorkoutsListUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsListAdapter> adapterProvider,
      Provider<AdvancedWorkoutsListPresenterArguments> argumentsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> exerciseConverterProvider) {
    return new AdvancedWorkoutsListPresenter_Factory(
        navigationProvider, analyticsTrackerProvider, shouldShowAdvancedWorkoutsPreferenceProvider,
        useCaseProvider, progressViewProvider, errorViewProvider, adapterProvider,
        argumentsProvider, exerciseConverterProvider);
  }

  /**
   * Takes resolved values and forwards them unchanged to the constructor in the same order as
   * provideInstance, with no null checks.
   */
  public static AdvancedWorkoutsListPresenter newAdvancedWorkoutsListPresenter(
      IAdvancedWorkoutsListNavigation navigation, AnalyticsTracker analyticsTracker,
      IPreference<Boolean> shouldShowAdvancedWorkoutsPreference,
      IAdvancedWorkoutsListUseCase useCase, Progressing progressView, NetworkingErrorView errorView,
      IAdvancedWorkoutsListAdapter adapter, AdvancedWorkoutsListPresenterArguments arguments,
      AdvancedWorkoutsExerciseFromDatabaseConverter exerciseConverter) {
    return new AdvancedWorkoutsListPresenter(
        navigation, analyticsTracker, shouldShowAdvancedWorkoutsPreference, useCase, progressView,
        errorView, adapter, arguments, exerciseConverter);
  }
}
