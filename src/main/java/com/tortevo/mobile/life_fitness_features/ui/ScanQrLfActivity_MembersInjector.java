/*
 * Sets the injected fields of a ScanQrLfActivity. injectMembers takes one value from each of three
 * providers, passes the dashboard delegate and the analytics tracker to the base activity's
 * injector methods, and then stores the Life Fitness API. Values are taken from the providers at
 * each injection, not when the injector is built.
 */
package com.tortevo.mobile.life_fitness_features.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQrLfActivity_MembersInjector implements MembersInjector<ScanQrLfActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<TortevoLifeFitnessApi> lifeFitnessApiProvider;

  public ScanQrLfActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TortevoLifeFitnessApi> lifeFitnessApiProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.lifeFitnessApiProvider = lifeFitnessApiProvider;
  }

  public static MembersInjector<ScanQrLfActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TortevoLifeFitnessApi> lifeFitnessApiProvider) {
    return new ScanQrLfActivity_MembersInjector(
        startDashboardDelegateProvider, analyticsProvider, lifeFitnessApiProvider);
  }

  @Override
  public void injectMembers(ScanQrLfActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The subclass field goes last, after the base activity's fields; the assignment reaches the
    // field directly because both classes share a package.
    injectLifeFitnessApi(instance, lifeFitnessApiProvider.get());
  }

  /**
   * Public and static like the base injector's methods used above, so it can be called without an
   * instance of this injector.
   */
  public static void injectLifeFitnessApi(
      ScanQrLfActivity instance, TortevoLifeFitnessApi lifeFitnessApi) {
    instance.lifeFitnessApi = lifeFitnessApi;
  }
}
