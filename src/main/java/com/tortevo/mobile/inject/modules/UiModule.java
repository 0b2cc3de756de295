/*
 * Binds three UI interfaces to concrete classes: Progressing to DialogProgressingView,
 * IAuthorizationNavigation to AuthorizationNavigation and FeatureNavigation to
 * DashboardNavigation. Each method returns its argument unchanged, so the graph must be able to
 * build each concrete class itself, and any scope on that class carries over to the interface.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class UiModule {

    @Provides
    public Progressing provideProgressingView(DialogProgressingView dialogProgressing) {
        return dialogProgressing;
    }

    @Provides
    public IAuthorizationNavigation provideNavigation(AuthorizationNavigation navigation) {
        return navigation;
    }

    @Provides
    public FeatureNavigation provideDashboardNavigation(DashboardNavigation dashboardNavigation) {
        return dashboardNavigation;
    }
}
