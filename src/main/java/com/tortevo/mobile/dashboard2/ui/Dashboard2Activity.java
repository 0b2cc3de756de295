/*
 * Hosts the dashboard screen and wires its parts to one presenter. injectMVPComponents builds the
 * Dagger component from the layout and the first-login intent extra, keeps it, and injects the
 * fields. onCreate then connects the MVP view, toolbar and side menu to the presenter, adds the
 * content list fragment, and may ask once for the location permission. Each onResume checks
 * authentication and refreshes dashboard stats. onDestroy releases the toolbar and side-menu views
 * that onCreate set up.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

public class Dashboard2Activity extends MVPActivityBase<DashboardView, Dashboard2Presenter> {

	/**
	 * Also used as the preference key that records that the location prompt has run, so renaming
	 * it would make the prompt appear once more.
	 */
	public static final String SCREEN_NAME = "DASHBOARD_2";

    @Inject IStaticConfig staticConfig;
    @Inject IBrandConfig brandConfig;
    @Inject IAuthorizationUseCase authorizationUseCase;
    @Inject IDashboardStatsUseCase dashboardStatsUseCase;
    @Inject IAuthorizationNavigation authorizationNavigation;
    @Inject Dashboard2SideMenuView sideMenuView;
    @Inject Dashboard2ToolbarView toolbarView;
    @Inject AppRatingEventsController appRatingEventsController;
    @Inject IDataAdapter<DashboardData> dashboardDataAdapter;
    Dashboard2PartsComponent dashboardComponent;
    @Inject MembershipBannerController membershipBannerController;
    /**
     * Stays null unless checkLocationPermission runs its prompt in this instance.
     * onRequestPermissionsResult relies on that null check.
     */
    private GeoPushPermissionsExtension locationPermissionsExtension;

    /**
     * A null flag is stored as false. The "EXTRA_FIRST_LOGIN" key must match the one read in
     * injectMVPComponents, or the flag falls back to false there.
     */
    public static Intent createIntent(Context context, Boolean isFirstLogin) {
        Intent intent = new Intent(context, Dashboard2Activity.class);
        intent.putExtra("EXTRA_FIRST_LOGIN", isFirstLogin != null ? isFirstLogin : false);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dashboard view, the toolbar and the side menu each get the same presenter as their
        // listener, so every action from these parts ends up in one place.
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);
        // Runs after the screen parts are initialised, as the last step before the action bar is
        // hidden.
        checkLocationPermission();

        ActionBarUtils.hide(getSupportActionBar());
    }

    public DashboardView getView() {
        return viewMVP;
    }

    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);
        // Adds the two screen-specific controllers after the ones the base class declares.
        controllersManager.addController(appRatingEventsController);
        controllersManager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not just on create, so losing authentication while away sends
        // the user to the welcome screen. There is no return, so updateStats still runs in that
        // case.
        if (!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
        }
        dashboardStatsUseCase.updateStats();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the initViewComponents calls made in onCreate.
		toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
	}

    protected void initToolbarParts(Bundle savedInstanceState) {
        toolbarView.initViewComponents(findViewById(R.id.toolbarLayout));
        toolbarView.setActionsListener(presenter);
    }

    protected void initContentParts(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the fragment that is already there. Adding
        // it again would stack a second list in R.id.content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, Dashboard2ContentListFragment.newInstance())
                    .commit();
        }
    }

    protected void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(findViewById(R.id.dashboard_side_menu));
        sideMenuView.setActionsListener(presenter);
    }

    protected void initDashboard(Bundle savedInstanceState) {
        viewMVP.setDashboardActionListener(presenter);
        presenter.setDataAdapter(dashboardDataAdapter);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        DashboardAuthorizationModule authorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard2);
        // A missing extra reads as false, the same default that createIntent applies to a null
        // flag.
        Dashboard2ComponentsModule dashboard2ComponentsModule = new Dashboard2ComponentsModule(getIntent().getBooleanExtra("EXTRA_FIRST_LOGIN", false));
        // The parts component is built on top of the dashboard component and kept in a field.
        // inject then fills every @Inject field of this activity, including the ones the base
        // classes declare.
        dashboardComponent = activityComponent.addDashboardComponent(authorizationModule).addDashboardPartsComponent(dashboard2ComponentsModule);
        dashboardComponent.inject(this);
    }

    private void checkLocationPermission() {
        // Both conditions must hold. The flag is written right after the request, whatever the
        // user answers, so the prompt happens at most once while the preference persists.
        if (!PreferenceUtils.isScreenAlreadyShownToUser(this, SCREEN_NAME) && brandConfig.isNotificationCenterEnabled()) {
            locationPermissionsExtension = new GeoPushPermissionsExtension(this);
            locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            PreferenceUtils.setScreenAlreadyShownToUser(this, SCREEN_NAME, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded only when this instance created the extension in
        // checkLocationPermission.
        if (locationPermissionsExtension != null) {
            locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(
                    PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }

    public Dashboard2PartsComponent getDashboardComponent() {
        return dashboardComponent;
    }
}
