/*
 * Assembles AdvancedWorkoutsHistoryTabPresenter from analytics, filter, paging, navigation and
 * activity-result dependencies. The constructor and create only store the eight providers. Each
 * get resolves all of them through provideInstance and builds a new presenter.
 * newAdvancedWorkoutsHistoryTabPresenter takes the same eight values already resolved, so both
 * paths must keep their argument order matching the presenter's constructor.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.presenter;

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.AdvancedWorkoutsHistoryPagerAdapter;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter;
import com.tortevo.mobile.advanced_workouts.history.tab.navigation.IAdvancedWorkoutsHistoryTabNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import dagger.internal.Factory;
import kotlin.Unit;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabPresenter_Factory implements Factory<AdvancedWorkoutsHistoryTabPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Resolves to a whole AnalyticsEvent array, which the presenter receives as returned, with no
   * copy made here.
   */
  private final Provider<AnalyticsEvent[]> eventsProvider;

  /**
   * Its generic arguments fix the input as FilterArguments and the result as
   * AdvancedWorkoutsHistoryFilters. That pairing is what separates it from the other
   * activity-result use case below.
   */
  private final Provider<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> filtersResultUseCaseProvider;

  /**
   * Typed as the IFilterWorkoutsHistoryAdapter interface, so any binding of that interface
   * satisfies the presenter.
   */
  private final Provider<IFilterWorkoutsHistoryAdapter> filtersAdapterProvider;

  private final Provider<IAdvancedWorkoutsHistoryFiltersUseCase> filtersUseCaseProvider;

  /**
   * The tabbed view model factory consumes the same adapter type. Whether the two share one
   * instance depends on how the graph scopes the adapter, not on this class.
   */
  private final Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider;

  private final Provider<IAdvancedWorkoutsHistoryTabNavigation> navigationProvider;

  /**
   * Same raw type as filtersResultUseCaseProvider but with Unit input and Boolean result. The
   * generic arguments alone keep the two from being swapped at compile time.
   */
  private final Provider<ActivityResultUseCase<Unit, Boolean>> addMissingWorkoutUseCaseProvider;

  public AdvancedWorkoutsHistoryTabPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> filtersResultUseCaseProvider,
      Provider<IFilterWorkoutsHistoryAdapter> filtersAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersUseCase> filtersUseCaseProvider,
      Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryTabNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Unit, Boolean>> addMissingWorkoutUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.eventsProvider = eventsProvider;
    this.filtersResultUseCaseProvider = filtersResultUseCaseProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.addMissingWorkoutUseCaseProvider = addMissingWorkoutUseCaseProvider;
  }

  /**
   * No instance is kept between calls. A second get resolves all eight providers again and yields
   * a separate presenter.
   */
  @Override
  public AdvancedWorkoutsHistoryTabPresenter get() {
    return provideInstance(
        trackerProvider, eventsProvider, filtersResultUseCaseProvider, filtersAdapterProvider,
        filtersUseCaseProvider, pagerAdapterProvider, navigationProvider,
        addMissingWorkoutUseCaseProvider);
  }

  public static AdvancedWorkoutsHistoryTabPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> filtersResultUseCaseProvider,
      Provider<IFilterWorkoutsHistoryAdapter> filtersAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersUseCase> filtersUseCaseProvider,
      Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryTabNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Unit, Boolean>> addMissingWorkoutUseCaseProvider) {
    // Providers are resolved left to right in argument order, tracker first and the
    // add-missing-workout use case last. Any work a provider does on get runs in that sequence.
    return new AdvancedWorkoutsHistoryTabPresenter(
        trackerProvider.get(), eventsProvider.get(), filtersResultUseCaseProvider.get(),
        filtersAdapterProvider.get(), filtersUseCaseProvider.get(), pagerAdapterProvider.get(),
        navigationProvider.get(), addMissingWorkoutUseCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider,
      Provider<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> filtersResultUseCaseProvider,
      Provider<IFilterWorkoutsHistoryAdapter> filtersAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersUseCase> filtersUseCaseProvider,
      Provider<AdvancedWorkoutsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryTabNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Unit, Boolean>> addMissingWorkoutUseCaseProvider) {
    return new AdvancedWorkoutsHistoryTabPresenter_Factory(
        trackerProvider, eventsProvider, filtersResultUseCaseProvider, filtersAdapterProvider,
        filtersUseCaseProvider, pagerAdapterProvider, navigationProvider,
        addMissingWorkoutUseCaseProvider);
  }

  /**
   * Mirrors provideInstance for callers that already hold resolved values. It performs no null
   * checks on any argument.
   */
  public static AdvancedWorkoutsHistoryTabPresenter newAdvancedWorkoutsHistoryTabPresenter(
      AnalyticsTracker tracker, AnalyticsEvent[] events,
      ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> filtersResultUseCase,
      IFilterWorkoutsHistoryAdapter filtersAdapter,
      IAdvancedWorkoutsHistoryFiltersUseCase filtersUseCase,
      AdvancedWorkoutsHistoryPagerAdapter pagerAdapter,
      IAdvancedWorkoutsHistoryTabNavigation navigation,
      ActivityResultUseCase<Unit, Boolean> addMissingWorkoutUseCase) {
    return new AdvancedWorkoutsHistoryTabPresenter(
        tracker, events, filtersResultUseCase, filtersAdapter, filtersUseCase, pagerAdapter,
        navigation, addMissingWorkoutUseCase);
  }
}
