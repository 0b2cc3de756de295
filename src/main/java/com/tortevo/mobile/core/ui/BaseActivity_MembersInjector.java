/*
 * Dagger members injector that fills BaseActivity's two @Inject fields, calling each provider once
 * per injectMembers call.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public BaseActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.startDashboardDelegateProvider = startDashboardDelegateProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new BaseActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // The delegate is set before analytics. Both are set by direct field assignment, which is
        // why the fields are protected and this class shares BaseActivity's package.
        injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectStartDashboardDelegate(BaseActivity instance, StartDashboardDelegate startDashboardDelegate) {
        instance.startDashboardDelegate = startDashboardDelegate;
    }

    public static void injectAnalytics(BaseActivity instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
