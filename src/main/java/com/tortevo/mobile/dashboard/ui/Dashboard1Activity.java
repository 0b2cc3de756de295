/*
 * Dashboard screen that joins the injected toolbar, side menu and content views to one
 * DashboardPresenter. onCreate first links the presenter to the main view and the data adapter,
 * then sets each view part up and makes the presenter its actions listener. Each resume sends
 * unauthenticated users to the welcome screen and refreshes the stats. A location permission check
 * may run on the first dashboard open, and its results come back through
 * onRequestPermissionsResult.
 */
package com.tortevo.mobile.dashboard.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.extensions.GeoPushPermissionsExtension;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

public class Dashboard1Activity extends MVPActivityBase<DashboardView, DashboardPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard1Activity.class);
    }

    @Nullable
    @Override public String getAnalyticsScreenName() {
        return null;
    }

    /**
     * These fields stay null until inject(this) runs in injectMVPComponents; the init methods in
     * onCreate dereference them, so injection must already have happened by the time they run.
     */
    @Inject DashboardToolbarView toolbarView;
    @Inject SideMenuView sideMenuView;
    @Inject DashboardContentView dashboardContentView;
    @Inject IDataAdapter<DashboardData> dashboardDataAdapter;
    @Inject MembershipBannerController membershipBannerController;
    @Inject IBrandConfig brandConfig;
    @Inject IStaticConfig staticConfig;
    @Inject IAuthorizationNavigation authorizationNavigation;
    @Inject IAuthorizationUseCase authorizationUseCase;
    @Inject IDashboardStatsUseCase dashboardStatsUseCase;
    @Inject AppRatingEventsController appRatingEventsController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initToolbarParts and initSideMenuParts search the window's decor view, so the activity
        // layout must already be in place when they are called.
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);
        checkLocationPermission();
        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);

        // Controllers are added after the base class has declared its own, and the manager
        // receives them in this order.
        controllersManager.addController(appRatingEventsController);
        controllersManager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not only at creation, so a session that ends while the screen
        // is in the background still leads to the welcome screen; the stats update below runs in
        // either case.
        if(!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
        }

        dashboardStatsUseCase.updateStats();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    protected void initToolbarParts(Bundle savedInstanceState) {
        toolbarView.initViewComponents(getWindow().getDecorView());
        toolbarView.setActionsListener(presenter);
    }

    protected void initContentParts(Bundle savedInstanceState) {
        FrameLayout content = findViewById(R.id.content);
        // The content view builds its own root inside the FrameLayout's context, and that root is
        // then added as a child of the content frame.
        dashboardContentView.initViewComponents(this, content, false);
        content.addView(dashboardContentView.getRootView());
        dashboardContentView.setActionsListener(presenter);
    }

    protected void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(getWindow().getDecorView());
        sideMenuView.setActionsListener(presenter);
    }

    protected void initDashboard(Bundle savedInstanceState) {
        viewMVP.setDashboardActionListener(presenter);
        presenter.setDataAdapter(dashboardDataAdapter);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The dashboard layout resource is handed to the module here, so the injected parts are
        // set up against activity_dashboard.
        DashboardAuthorizationModule authorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard);
        DashboardComponentsModule dashboardComponentsModule = new DashboardComponentsModule();

        // Builds the dashboard component and then its parts subcomponent before injecting, so
        // bindings from both modules can fill the fields above.
        activityComponent
                .addDashboardComponent(authorizationModule)
                .addDashboardPartsComponent(dashboardComponentsModule)
                .inject(this);
    }

    /**
     * Non-null only after checkLocationPermission has created it; onRequestPermissionsResult
     * forwards results only in that case.
     */
    private GeoPushPermissionsExtension locationPermissionsExtension;

    private void checkLocationPermission() {
        // The first-open flag is cleared only inside the inner branch, so when the notification
        // center is disabled the flag stays set and this check runs again on every later create.
        if(PreferenceUtils.isFirstTimeDashboard1Open(this)) {
            if(brandConfig.isNotificationCenterEnabled()) {
                locationPermissionsExtension = new GeoPushPermissionsExtension(this);
                locationPermissionsExtension.getPermissionsManager().checkPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
                PreferenceUtils.setFirstTimeDashboard1Open(this, false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are wrapped in a PermissionsResultEvent and passed on only when this activity
        // started the location check.
        if(locationPermissionsExtension != null) {
            locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }

}
