/*
 * Fills the injected fields of RewardOrderActivity from seven providers. Five fields belong to the
 * base activity and two, the view and the presenter, to the MVP base. Every injectMembers call
 * asks each provider for a value once. Whether repeated calls see shared instances depends on how
 * each provider is bound, not on this class.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.order_summary.presenters.RewardOrderPresenter;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is kept unresolved until injectMembers runs, so nothing is built when the injector
 * itself is created.
 */
public final class RewardOrderActivity_MembersInjector implements MembersInjector<RewardOrderActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The view and presenter providers feed the MVP base class rather than the plain activity base.
   */
  private final Provider<RewardOrderView> viewMVPProvider;

  private final Provider<RewardOrderPresenter> presenterProvider;

  public RewardOrderActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardOrderView> viewMVPProvider,
      Provider<RewardOrderPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Has the same effect as the constructor, with the same seven providers in the same order.
   */
  public static MembersInjector<RewardOrderActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardOrderView> viewMVPProvider,
      Provider<RewardOrderPresenter> presenterProvider) {
    return new RewardOrderActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardOrderActivity instance) {
    // The base activity's fields are filled first, then the MVP fields. Each helper writes one
    // field, and a provider that throws stops injection partway through.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, so both are in place once this method returns.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
