/*
 * Fills the injected fields of GuestPassActivity from three providers. The two fields declared by
 * the base activity are set through the base injector's static helpers. The activity's own
 * staticConfig is set directly, and each provider is asked for a value on every injection.
 */
package com.tortevo.mobile.guest_pass;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassActivity_MembersInjector implements MembersInjector<GuestPassActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  public GuestPassActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  /**
   * Factory with the same effect as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<GuestPassActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new GuestPassActivity_MembersInjector(
        startDashboardDelegateProvider, analyticsProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(GuestPassActivity instance) {
    // Base-class fields are filled before the subclass field, and each get() call happens per
    // injection, not once at creation.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
  }

  /**
   * Assigns the field directly, which requires staticConfig to be non-private in
   * GuestPassActivity.
   */
  public static void injectStaticConfig(GuestPassActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }
}
