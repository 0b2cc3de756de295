/*
 * Dagger MembersInjector that fills the injected fields of Dashboard2Activity, including those
 * declared in its ActivityBase and MVPActivityBase ancestors. It keeps one Provider per field.
 * injectMembers asks each provider for a value and assigns it: base-class fields go through the
 * ancestors' injector helpers, and this class's fields go through the static setters below. Those
 * setters write the fields directly, so they only work while the activity's fields are visible to
 * this package. dashboardComponent gets no provider because it is not annotated for injection.
 */
package com.tortevo.mobile.dashboard2.ui;

import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard2Activity_MembersInjector implements MembersInjector<Dashboard2Activity> {
  /**
   * Feeds the analytics field set through ActivityBase_MembersInjector rather than a field of
   * Dashboard2Activity itself.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  /**
   * Serves two fields: the one set through ActivityBase_MembersInjector and Dashboard2Activity's
   * own staticConfig. get is called once for each.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Supplies viewMVP, which the activity's getView returns and initDashboard connects to the
   * presenter.
   */
  private final Provider<DashboardView> viewMVPProvider;

  /**
   * The single presenter instance that initDashboard and the init methods register as listener on
   * the view, toolbar and side menu.
   */
  private final Provider<Dashboard2Presenter> presenterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<Dashboard2SideMenuView> sideMenuViewProvider;

  private final Provider<Dashboard2ToolbarView> toolbarViewProvider;

  private final Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private final Provider<MembershipBannerController> membershipBannerControllerProvider;

  /**
   * Its generic type must match the IDataAdapter<DashboardData> field exactly for the assignment
   * in injectDashboardDataAdapter to compile.
   */
  private final Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider;

  /**
   * Only stores the providers. No get call happens until injectMembers, so nothing is created
   * while the injector is being built.
   */
  public Dashboard2Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider,
      Provider<Dashboard2Presenter> presenterProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<Dashboard2SideMenuView> sideMenuViewProvider,
      Provider<Dashboard2ToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider,
      Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.dashboardStatsUseCaseProvider = dashboardStatsUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.sideMenuViewProvider = sideMenuViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.appRatingEventsControllerProvider = appRatingEventsControllerProvider;
    this.membershipBannerControllerProvider = membershipBannerControllerProvider;
    this.dashboardDataAdapterProvider = dashboardDataAdapterProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes them straight
   * through. Every provider has a distinct type, so a swapped argument would not compile.
   */
  public static MembersInjector<Dashboard2Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider,
      Provider<Dashboard2Presenter> presenterProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<Dashboard2SideMenuView> sideMenuViewProvider,
      Provider<Dashboard2ToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider,
      Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider) {
    return new Dashboard2Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, brandConfigProvider, authorizationUseCaseProvider, dashboardStatsUseCaseProvider, authorizationNavigationProvider, sideMenuViewProvider, toolbarViewProvider, appRatingEventsControllerProvider, membershipBannerControllerProvider, dashboardDataAdapterProvider);
  }

  @Override
  public void injectMembers(Dashboard2Activity instance) {
    // Base-class fields are filled first, in the order ActivityBase and then MVPActivityBase,
    // ahead of this class's own fields.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // viewMVP and presenter come from the MVPActivityBase injector, yet onCreate reads them
    // through this activity as viewMVP and presenter.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // A second get on the same provider. Unless the binding is scoped, it may return a different
    // object from the one given to the ActivityBase field.
    Dashboard2Activity_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // Unqualified calls resolve to this class's own static setters below.
    injectBrandConfig(instance, brandConfigProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectDashboardStatsUseCase(instance, dashboardStatsUseCaseProvider.get());
    injectAuthorizationNavigation(instance, authorizationNavigationProvider.get());
    injectSideMenuView(instance, sideMenuViewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectAppRatingEventsController(instance, appRatingEventsControllerProvider.get());
    injectMembershipBannerController(instance, membershipBannerControllerProvider.get());
    // This is the last assignment. dashboardComponent is not touched here; injectMVPComponents
    // sets it before calling inject.
    injectDashboardDataAdapter(instance, dashboardDataAdapterProvider.get());
  }

  /**
   * Writes the activity's own staticConfig field, as distinct from the one filled through
   * ActivityBase_MembersInjector.
   */
  public static void injectStaticConfig(Dashboard2Activity instance,
      IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  /**
   * Direct field write. Making the field private in the activity would break this line.
   */
  public static void injectBrandConfig(Dashboard2Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectAuthorizationUseCase(Dashboard2Activity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  public static void injectDashboardStatsUseCase(Dashboard2Activity instance,
      IDashboardStatsUseCase dashboardStatsUseCase) {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }

  /**
   * Supplies the navigation that onResume uses to reach the welcome screen when the user is not
   * authenticated.
   */
  public static void injectAuthorizationNavigation(Dashboard2Activity instance,
      IAuthorizationNavigation authorizationNavigation) {
    instance.authorizationNavigation = authorizationNavigation;
  }

  /**
   * The activity calls initViewComponents on this view in onCreate and releaseViewComponents in
   * onDestroy, so one instance must serve both calls.
   */
  public static void injectSideMenuView(Dashboard2Activity instance,
      Dashboard2SideMenuView sideMenuView) {
    instance.sideMenuView = sideMenuView;
  }

  /**
   * Same lifecycle as the side-menu view: initialised in initToolbarParts and released in
   * onDestroy.
   */
  public static void injectToolbarView(Dashboard2Activity instance,
      Dashboard2ToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  /**
   * This controller and the one below are added to the controllers manager in declareControllers.
   */
  public static void injectAppRatingEventsController(Dashboard2Activity instance,
      AppRatingEventsController appRatingEventsController) {
    instance.appRatingEventsController = appRatingEventsController;
  }

  public static void injectMembershipBannerController(Dashboard2Activity instance,
      MembershipBannerController membershipBannerController) {
    instance.membershipBannerController = membershipBannerController;
  }

  /**
   * The adapter assigned here reaches the presenter through setDataAdapter in initDashboard.
   */
  public static void injectDashboardDataAdapter(Dashboard2Activity instance,
      IDataAdapter<DashboardData> dashboardDataAdapter) {
    instance.dashboardDataAdapter = dashboardDataAdapter;
  }
}
