/*
 * Dagger members injector that fills the injected fields of a Dashboard1Activity from seventeen
 * providers. The providers are stored when the injector is built and are only asked for values
 * inside injectMembers. That method fills the superclass fields first, through the ActivityBase
 * and MVPActivityBase injectors. It then fills the fields declared for Dashboard1Activity itself,
 * through the static setters in this class. Those setters can also be called alone to set a single
 * dependency without any providers.
 */
package com.tortevo.mobile.dashboard.ui;

import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the final provider fields, so one injector can be reused for any number of
 * activity instances.
 */
public final class Dashboard1Activity_MembersInjector implements MembersInjector<Dashboard1Activity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  /**
   * Read twice per injection, once for the ActivityBase field and once for the Dashboard1Activity
   * field.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<DashboardView> viewMVPProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<DashboardContentView> dashboardContentViewProvider;

  private final Provider<SideMenuView> sideMenuViewProvider;

  private final Provider<DashboardToolbarView> toolbarViewProvider;

  private final Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private final Provider<MembershipBannerController> membershipBannerControllerProvider;

  private final Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider;

  /**
   * Only stores the providers; calling get() here would build dependencies before any activity
   * exists.
   */
  public Dashboard1Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider,
      Provider<DashboardToolbarView> toolbarViewProvider,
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
    this.dashboardContentViewProvider = dashboardContentViewProvider;
    this.sideMenuViewProvider = sideMenuViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.appRatingEventsControllerProvider = appRatingEventsControllerProvider;
    this.membershipBannerControllerProvider = membershipBannerControllerProvider;
    this.dashboardDataAdapterProvider = dashboardDataAdapterProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Every parameter has a
   * distinct Provider type, so passing two of them in swapped positions fails to compile instead
   * of silently miswiring a field.
   */
  public static MembersInjector<Dashboard1Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider,
      Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider,
      Provider<IDataAdapter<DashboardData>> dashboardDataAdapterProvider) {
    return new Dashboard1Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, brandConfigProvider, authorizationUseCaseProvider, dashboardStatsUseCaseProvider, authorizationNavigationProvider, dashboardContentViewProvider, sideMenuViewProvider, toolbarViewProvider, appRatingEventsControllerProvider, membershipBannerControllerProvider, dashboardDataAdapterProvider);
  }

  /**
   * Each call resolves every provider again, so the activity receives whatever instance each
   * provider hands out at that moment, fresh or shared depending on how that provider is scoped.
   * The superclass fields are set before the subclass fields, and each group follows the order of
   * its injector.
   */
  @Override
  public void injectMembers(Dashboard1Activity instance) {
    // The five ActivityBase fields come first: analytics, controllers manager, force-update
    // controller, unauthorized controller and static config.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // View and presenter belong to the MVP base layer and are set before any Dashboard1Activity
    // field.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // A second get() on the same provider. Whether this field and the ActivityBase one hold the
    // same object depends on that provider's scope, not on this class.
    injectStaticConfig(instance, staticConfigProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectDashboardStatsUseCase(instance, dashboardStatsUseCaseProvider.get());
    injectAuthorizationNavigation(instance, authorizationNavigationProvider.get());
    injectDashboardContentView(instance, dashboardContentViewProvider.get());
    injectSideMenuView(instance, sideMenuViewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectAppRatingEventsController(instance, appRatingEventsControllerProvider.get());
    injectMembershipBannerController(instance, membershipBannerControllerProvider.get());
    injectDashboardDataAdapter(instance, dashboardDataAdapterProvider.get());
  }

  /**
   * Writes through a Dashboard1Activity reference, so it sets the staticConfig field visible from
   * that class, not the one reached through ActivityBase_MembersInjector. Like the setters below,
   * it needs the target field to be non-private and reachable from this package.
   */
  public static void injectStaticConfig(Dashboard1Activity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectBrandConfig(Dashboard1Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectAuthorizationUseCase(Dashboard1Activity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  public static void injectDashboardStatsUseCase(Dashboard1Activity instance,
      IDashboardStatsUseCase dashboardStatsUseCase) {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }

  public static void injectAuthorizationNavigation(Dashboard1Activity instance,
      IAuthorizationNavigation authorizationNavigation) {
    instance.authorizationNavigation = authorizationNavigation;
  }

  public static void injectDashboardContentView(Dashboard1Activity instance,
      DashboardContentView dashboardContentView) {
    instance.dashboardContentView = dashboardContentView;
  }

  public static void injectSideMenuView(Dashboard1Activity instance, SideMenuView sideMenuView) {
    instance.sideMenuView = sideMenuView;
  }

  public static void injectToolbarView(Dashboard1Activity instance, DashboardToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  public static void injectAppRatingEventsController(Dashboard1Activity instance,
      AppRatingEventsController appRatingEventsController) {
    instance.appRatingEventsController = appRatingEventsController;
  }

  public static void injectMembershipBannerController(Dashboard1Activity instance,
      MembershipBannerController membershipBannerController) {
    instance.membershipBannerController = membershipBannerController;
  }

  /**
   * The adapter's type argument must be DashboardData to match the activity field, which the
   * generic parameter enforces at compile time.
   */
  public static void injectDashboardDataAdapter(Dashboard1Activity instance,
      IDataAdapter<DashboardData> dashboardDataAdapter) {
    instance.dashboardDataAdapter = dashboardDataAdapter;
  }
}
