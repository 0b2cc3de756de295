/*
 * Injects the fields a RewardDescriptionActivity inherits: five ActivityBase services plus the
 * MVPActivityBase view and presenter, each read from a Provider stored at construction. The
 * constructor and create() only capture the providers. injectMembers resolves all seven with get()
 * and passes each value to the matching static inject method of the base class that owns the
 * field. Apart from its view and presenter types, it has the same shape as
 * RewardClaimActivity_MembersInjector.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardDescriptionPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardDescriptionView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDescriptionActivity_MembersInjector implements MembersInjector<RewardDescriptionActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The view and presenter providers are the only ones tied to this screen. The other five supply
   * the same types that RewardClaimActivity's injector uses.
   */
  private final Provider<RewardDescriptionView> viewMVPProvider;

  private final Provider<RewardDescriptionPresenter> presenterProvider;

  public RewardDescriptionActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardDescriptionView> viewMVPProvider,
      Provider<RewardDescriptionPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on that type. The argument order
   * matches the constructor, and because every type is distinct, a swap is a compile error.
   */
  public static MembersInjector<RewardDescriptionActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardDescriptionView> viewMVPProvider,
      Provider<RewardDescriptionPresenter> presenterProvider) {
    return new RewardDescriptionActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider,
        unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Providers are resolved one at a time in this order. If one throws, the earlier fields are
   * already assigned and the later ones are left unset.
   */
  @Override
  public void injectMembers(RewardDescriptionActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter come last, after all ActivityBase fields, in the same order as the
    // claim screen's injector.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
