/*
 * Dagger MembersInjector that fills the dependency fields of DigitalRewardHistoryActivity. It
 * holds one Provider for each dependency and calls none of them until injectMembers runs.
 * injectMembers calls get() on each provider once per call and hands the result to the base
 * classes' static injector helpers: first the five ActivityBase fields, then the MVP view and
 * presenter. Whether repeated calls yield the same objects depends on how each provider is bound.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.history.presenters.DigitalRewardHistoryPresenter;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalRewardHistoryActivity_MembersInjector implements MembersInjector<DigitalRewardHistoryActivity> {
  /**
   * Each provider is resolved only inside injectMembers, not when the injector is built.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<DigitalRewardHistoryView> viewMVPProvider;

  private final Provider<DigitalRewardHistoryPresenter> presenterProvider;

  /**
   * Only stores the providers, so constructing the injector creates no dependencies.
   */
  public DigitalRewardHistoryActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DigitalRewardHistoryView> viewMVPProvider,
      Provider<DigitalRewardHistoryPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<DigitalRewardHistoryActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DigitalRewardHistoryView> viewMVPProvider,
      Provider<DigitalRewardHistoryPresenter> presenterProvider) {
    return new DigitalRewardHistoryActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * Setting the fields on an activity twice calls every provider again, so a provider without
   * scoping would supply new objects.
   */
  @Override
  public void injectMembers(DigitalRewardHistoryActivity instance) {
    // The ActivityBase helpers set the analytics, controllers manager, force-update, unauthorized
    // and static config fields in that order.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter come from separate providers; they are set after the ActivityBase
    // fields, with the view first.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
