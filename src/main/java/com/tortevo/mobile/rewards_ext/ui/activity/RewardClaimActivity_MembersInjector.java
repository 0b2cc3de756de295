/*
 * Fills the fields a RewardClaimActivity inherits from ActivityBase and MVPActivityBase, taking
 * each value from one of seven Providers captured at construction. injectMembers calls get() on
 * each provider at injection time. Whether it receives a fresh or a shared instance depends on how
 * that binding is scoped. It does not write fields itself: each value goes to the static inject
 * method of the base class that declares the field.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardClaimPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardClaimActivity_MembersInjector implements MembersInjector<RewardClaimActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Typed to RewardClaimView, matching the activity's MVPActivityBase type argument, so
   * injectViewMVP receives the screen-specific view.
   */
  private final Provider<RewardClaimView> viewMVPProvider;

  private final Provider<RewardClaimPresenter> presenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a binding that
   * fails does so at injection time, not here.
   */
  public RewardClaimActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardClaimView> viewMVPProvider,
      Provider<RewardClaimPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor. All seven types
   * differ, so a mix-up in argument order fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<RewardClaimActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<RewardClaimView> viewMVPProvider,
      Provider<RewardClaimPresenter> presenterProvider) {
    return new RewardClaimActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider,
        unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardClaimActivity instance) {
    // ActivityBase fields are set first, then the view and presenter from MVPActivityBase. If a
    // provider throws partway, the fields before it are already assigned and those after it stay
    // unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
