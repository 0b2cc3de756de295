/*
 * Creates AdvancedWorkoutsTabPresenter objects for Dagger by resolving an analytics tracker, an
 * array of analytics events, the tab pager adapter and the presenter's arguments from four
 * providers, in the order the constructor takes them. get forwards to the static provideInstance,
 * which calls each provider once per presenter built. create builds the factory from providers,
 * while newAdvancedWorkoutsTabPresenter accepts values the caller already has.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter;

import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class AdvancedWorkoutsTabPresenter_Factory implements Factory<AdvancedWorkoutsTabPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The whole events array is a single binding and reaches the presenter exactly as this provider
   * returns it, with no copy or null check in this class.
   */
  private final Provider<AnalyticsEvent[]> eventsProvider;

  private final Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider;

  private final Provider<AdvancedWorkoutsTabPresenterArguments> argumentsProvider;

  public AdvancedWorkoutsTabPresenter_Factory(Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider, Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider, Provider<AdvancedWorkoutsTabPresenterArguments> argumentsProvider) {  
    this.trackerProvider = trackerProvider;
    this.eventsProvider = eventsProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override public AdvancedWorkoutsTabPresenter get() {  
    return provideInstance(trackerProvider, eventsProvider, pagerAdapterProvider, argumentsProvider);
  }

  public static AdvancedWorkoutsTabPresenter provideInstance(Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider, Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider, Provider<AdvancedWorkoutsTabPresenterArguments> argumentsProvider) {  
    // Provider calls run left to right, tracker, events, adapter, then arguments, and a failure in
    // any of them ends construction before the presenter is created.
    return new AdvancedWorkoutsTabPresenter(trackerProvider.get(), eventsProvider.get(), pagerAdapterProvider.get(), argumentsProvider.get());
  }

  public static AdvancedWorkoutsTabPresenter_Factory create(Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsEvent[]> eventsProvider, Provider<AdvancedWorkoutsPagerAdapter> pagerAdapterProvider, Provider<AdvancedWorkoutsTabPresenterArguments> argumentsProvider) {  
    return new AdvancedWorkoutsTabPresenter_Factory(trackerProvider, eventsProvider, pagerAdapterProvider, argumentsProvider);
  }

  /**
   * Passes the four values straight to the constructor, so callers here must supply the same
   * dependencies the providers would.
   */
  public static AdvancedWorkoutsTabPresenter newAdvancedWorkoutsTabPresenter(AnalyticsTracker tracker, AnalyticsEvent[] events, AdvancedWorkoutsPagerAdapter pagerAdapter, AdvancedWorkoutsTabPresenterArguments arguments) {  
    return new AdvancedWorkoutsTabPresenter(tracker, events, pagerAdapter, arguments);
  }
}
