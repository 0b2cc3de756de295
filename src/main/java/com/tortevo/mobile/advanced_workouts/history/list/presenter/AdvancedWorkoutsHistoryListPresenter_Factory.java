/*
 * Builds AdvancedWorkoutsHistoryListPresenter for Dagger from nine providers. They cover
 * analytics, the history list use case and adapter, progress and error views, two activity-result
 * use cases, an exercise converter and a data-changed listener. create only stores the providers;
 * get() passes them to provideInstance, which reads each one once and calls the presenter
 * constructor. newAdvancedWorkoutsHistoryListPresenter takes ready values instead, so it needs no
 * providers. All three paths pass arguments in the same order, which has to match the presenter
 * constructor, so a change to its parameters must be made in each of them.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.OnDataChangedListener;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListPresenter_Factory implements Factory<AdvancedWorkoutsHistoryListPresenter> {
  /**
   * All fields are providers kept unresolved here; they are read only inside provideInstance.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsHistoryListAdapter> adapterProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Same type as the filters use case that AdvancedWorkoutsHistoryTabbedModule builds:
   * FilterArguments go in and AdvancedWorkoutsHistoryFilters come out, and that module's version
   * reports only filters that were applied.
   */
  private final Provider<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> filtersUseCaseProvider;

  /**
   * Takes an exercise in and returns a Boolean. Its type differs from the Unit-to-Boolean use case
   * in AdvancedWorkoutsHistoryTabbedModule, so that one cannot fill this provider.
   */
  private final Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean>> editExerciseUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<OnDataChangedListener> historyChangesListenerProvider;

  public AdvancedWorkoutsHistoryListPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> adapterProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> filtersUseCaseProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean>> editExerciseUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<OnDataChangedListener> historyChangesListenerProvider) {
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.editExerciseUseCaseProvider = editExerciseUseCaseProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.historyChangesListenerProvider = historyChangesListenerProvider;
  }

  /**
   * Each call yields a new presenter and reads all nine providers anew; nothing is cached in this
   * factory.
   */
  @Override
  public AdvancedWorkoutsHistoryListPresenter get() {
    return provideInstance(
        trackerProvider, useCaseProvider, adapterProvider, progressViewProvider, errorViewProvider,
        filtersUseCaseProvider, editExerciseUseCaseProvider, fromDatabaseConverterProvider,
        historyChangesListenerProvider);
  }

  public static AdvancedWorkoutsHistoryListPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> adapterProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> filtersUseCaseProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean>> editExerciseUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<OnDataChangedListener> historyChangesListenerProvider) {
    // Providers are read left to right in constructor order. If one throws, the ones after it are
    // never read and no presenter is made.
    return new AdvancedWorkoutsHistoryListPresenter(
        trackerProvider.get(), useCaseProvider.get(), adapterProvider.get(),
        progressViewProvider.get(), errorViewProvider.get(), filtersUseCaseProvider.get(),
        editExerciseUseCaseProvider.get(), fromDatabaseConverterProvider.get(),
        historyChangesListenerProvider.get());
  }

  /**
   * Stores the providers without reading any of them; reading happens on each get().
   */
  public static AdvancedWorkoutsHistoryListPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> adapterProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> filtersUseCaseProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean>> editExerciseUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<OnDataChangedListener> historyChangesListenerProvider) {
    return new AdvancedWorkoutsHistoryListPresenter_Factory(
        trackerProvider, useCaseProvider, adapterProvider, progressViewProvider, errorViewProvider,
        filtersUseCaseProvider, editExerciseUseCaseProvider, fromDatabaseConverterProvider,
        historyChangesListenerProvider);
  }

  /**
   * Direct construction from values already in hand; the nine arguments go through in the same
   * order as in provideInstance.
   */
  public static AdvancedWorkoutsHistoryListPresenter newAdvancedWorkoutsHistoryListPresenter(
      AnalyticsTracker tracker, IAdvancedWorkoutsHistoryListUseCase useCase,
      IAdvancedWorkoutsHistoryListAdapter adapter, Progressing progressView,
      NetworkingErrorView errorView,
      ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> filtersUseCase,
      ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean> editExerciseUseCase,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      OnDataChangedListener historyChangesListener) {
    return new AdvancedWorkoutsHistoryListPresenter(
        tracker, useCase, adapter, progressView, errorView, filtersUseCase, editExerciseUseCase,
        fromDatabaseConverter, historyChangesListener);
  }
}
