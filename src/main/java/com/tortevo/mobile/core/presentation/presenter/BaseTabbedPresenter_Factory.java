/*
 * Dagger factory for BaseTabbedPresenter. get reads the tracker and the event array from the two
 * providers on every call and builds a new presenter, so instances are never shared. create wraps
 * the providers in a factory, and newBaseTabbedPresenter builds a presenter directly from values
 * already at hand.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.IComponentView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTabbedPresenter_Factory<V extends IComponentView> implements Factory<BaseTabbedPresenter<V>> {
  /**
   * Providers are held rather than their values, so each get sees whatever the providers return at
   * that moment.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsEvent[]> analyticsEventsProvider;

  public BaseTabbedPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public BaseTabbedPresenter<V> get() {
    // Delegates to the static builder so the instance and static paths construct presenters the
    // same way.
    return provideInstance(analyticsTrackerProvider, analyticsEventsProvider);
  }

  /**
   * Calls each provider exactly once per presenter, in the order of the constructor's parameters.
   */
  public static <V extends IComponentView> BaseTabbedPresenter<V> provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    return new BaseTabbedPresenter<>(analyticsTrackerProvider.get(), analyticsEventsProvider.get());
  }

  public static <V extends IComponentView> BaseTabbedPresenter_Factory<V> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsEvent[]> analyticsEventsProvider) {
    // The explicit type argument fixes V for the factory, which the presenters it builds then
    // carry.
    return new BaseTabbedPresenter_Factory<V>(analyticsTrackerProvider, analyticsEventsProvider);
  }

  public static <V extends IComponentView> BaseTabbedPresenter<V> newBaseTabbedPresenter(
      AnalyticsTracker analyticsTracker, AnalyticsEvent[] analyticsEvents) {
    return new BaseTabbedPresenter<>(analyticsTracker, analyticsEvents);
  }
}
