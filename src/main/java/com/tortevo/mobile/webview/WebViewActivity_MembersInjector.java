/*
 * Fills the two injected members of a WebViewActivity, a StartDashboardDelegate and an
 * AnalyticsTracker, by passing them to the static inject methods of BaseActivity_MembersInjector,
 * so the activity gets its fields through the base-activity path.
 */
package com.tortevo.mobile.webview;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public WebViewActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new WebViewActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider);
  }

  /**
   * Each call asks both providers again, delegate first and analytics second; whether that gives a
   * shared or a new object depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
