/*
 * Supplies AdvancedWorkoutsTrackPresenter objects to Dagger by resolving its three collaborators
 * from stored suppliers: an analytics tracker, a pager adapter and a pager navigation. get() hands
 * the stored suppliers to the static provideInstance, which resolves each once per call and passes
 * them to the presenter constructor. create builds the factory itself, and
 * newAdvancedWorkoutsTrackPresenter skips the suppliers when the caller already holds the objects.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackAdapter;
import com.tortevo.mobile.advanced_workouts.track.navigation.ITrackActivityPagerNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsTrackPresenter_Factory implements Factory<AdvancedWorkoutsTrackPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<AdvancedWorkoutsTrackAdapter> pagerAdapterProvider;

  private final Provider<ITrackActivityPagerNavigation> navigationProvider;

  public AdvancedWorkoutsTrackPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<AdvancedWorkoutsTrackAdapter> pagerAdapterProvider,
      Provider<ITrackActivityPagerNavigation> navigationProvider) {
    this.trackerProvider = trackerProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AdvancedWorkoutsTrackPresenter get() {
    return provideInstance(trackerProvider, pagerAdapterProvider, navigationProvider);
  }

  public static AdvancedWorkoutsTrackPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<AdvancedWorkoutsTrackAdapter> pagerAdapterProvider,
      Provider<ITrackActivityPagerNavigation> navigationProvider) {
    // Suppliers are resolved left to right in constructor-argument order: tracker, then adapter,
    // then navigation. If one throws, no presenter is built, though the suppliers before it have
    // already been asked.
    return new AdvancedWorkoutsTrackPresenter(
        trackerProvider.get(), pagerAdapterProvider.get(), navigationProvider.get());
  }

  public static AdvancedWorkoutsTrackPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<AdvancedWorkoutsTrackAdapter> pagerAdapterProvider,
      Provider<ITrackActivityPagerNavigation> navigationProvider) {
    return new AdvancedWorkoutsTrackPresenter_Factory(
        trackerProvider, pagerAdapterProvider, navigationProvider);
  }

  /**
   * Direct constructor path with no supplier lookup, for callers that already have all three
   * instances.
   */
  public static AdvancedWorkoutsTrackPresenter newAdvancedWorkoutsTrackPresenter(
      AnalyticsTracker tracker,
      AdvancedWorkoutsTrackAdapter pagerAdapter,
      ITrackActivityPagerNavigation navigation) {
    return new AdvancedWorkoutsTrackPresenter(tracker, pagerAdapter, navigation);
  }
}
