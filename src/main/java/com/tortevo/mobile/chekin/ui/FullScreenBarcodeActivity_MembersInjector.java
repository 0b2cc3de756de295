/*
 * Fills the two fields FullScreenBarcodeActivity inherits from BaseActivity, the start-dashboard
 * delegate and the analytics tracker, by passing them to BaseActivity_MembersInjector. The
 * activity declares no injected fields of its own.
 */
package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenBarcodeActivity_MembersInjector implements MembersInjector<FullScreenBarcodeActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public FullScreenBarcodeActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FullScreenBarcodeActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new FullScreenBarcodeActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider);
  }

  /**
   * Each provider's get() is called per injection, so the provider's scope decides which instance
   * the activity receives.
   */
  @Override
  public void injectMembers(FullScreenBarcodeActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
