/*
 * Dagger members injector for AbstractRegisterFormActivity. It holds providers for the
 * dashboard-start delegate and the analytics tracker and, in injectMembers, hands the resolved
 * values to the static setters of BaseActivity_MembersInjector, so the fields it fills are those
 * declared for the base activity.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractRegisterFormActivity_MembersInjector implements MembersInjector<AbstractRegisterFormActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public AbstractRegisterFormActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider) {  
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AbstractRegisterFormActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider) {  
      return new AbstractRegisterFormActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AbstractRegisterFormActivity instance) {  
    // Each injection resolves both providers anew; this injector sets nothing beyond the base
    // activity's fields.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
