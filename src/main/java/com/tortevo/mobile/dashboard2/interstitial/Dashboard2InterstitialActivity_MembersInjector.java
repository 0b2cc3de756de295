/*
 * Fills the injected fields of Dashboard2InterstitialActivity from seven providers. Five of them
 * feed fields shared by every activity and are set through ActivityBase_MembersInjector. The other
 * two feed the MVP view and presenter and are set through MVPActivityBase_MembersInjector. The
 * providers are stored once, by the constructor or the equivalent static create. Each
 * injectMembers call then reads a value from every provider and writes it into the given activity.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard2InterstitialActivity_MembersInjector implements MembersInjector<Dashboard2InterstitialActivity> {
  /**
   * These are the providers for the base activity fields: analytics, the controllers manager, the
   * force-update and unauthorized controllers, and static config.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * These are the providers for the screen's own view and presenter, typed to this interstitial.
   */
  private final Provider<Dashboard2InterstitialView> viewMVPProvider;

  private final Provider<Dashboard2InterstitialPresenter> presenterProvider;

  public Dashboard2InterstitialActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<Dashboard2InterstitialView> viewMVPProvider,
      Provider<Dashboard2InterstitialPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not depend on this concrete class.
   */
  public static MembersInjector<Dashboard2InterstitialActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<Dashboard2InterstitialView> viewMVPProvider,
      Provider<Dashboard2InterstitialPresenter> presenterProvider) {
    return new Dashboard2InterstitialActivity_MembersInjector(
      analyticsProvider,
      controllersManagerProvider,
      forceUpdateControllerProvider,
      unAuthorizedControllerProvider,
      staticConfigProvider,
      viewMVPProvider,
      presenterProvider);
  }

  /**
   * Each call takes a fresh get from every provider; whether that yields new objects or shared
   * ones depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(Dashboard2InterstitialActivity instance) {
    // The base activity fields are set first, then the view and presenter fields below.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, in the same order as the provider arguments.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
