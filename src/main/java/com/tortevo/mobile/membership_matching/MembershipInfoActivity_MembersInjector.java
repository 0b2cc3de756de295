/*
 * Fills the injectable members of MembershipInfoActivity from seven providers, as a Dagger
 * MembersInjector. The constructor and the static create factory only store the providers, and
 * nothing is fetched until injectMembers runs. That method calls get() on each provider once per
 * injection and hands each result to the static inject helpers of the two activity base classes.
 * The base-class members (analytics, controllers manager, force-update and unauthorized
 * controllers, static config) are set before the MVP view and presenter.
 */
package com.tortevo.mobile.membership_matching;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.membership_matching.presenters.MembershipInfoPresenter;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipInfoActivity_MembersInjector
    implements MembersInjector<MembershipInfoActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<MembershipInfoView> viewMVPProvider;

  private final Provider<MembershipInfoPresenter> presenterProvider;

  public MembershipInfoActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<MembershipInfoView> viewMVPProvider,
      Provider<MembershipInfoPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the injector typed as the
   * MembersInjector interface for callers that only need that type.
   */
  public static MembersInjector<MembershipInfoActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<MembershipInfoView> viewMVPProvider,
      Provider<MembershipInfoPresenter> presenterProvider) {
    return new MembershipInfoActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Each call asks every provider for a new get(), so the providers' scoping decides whether the
   * activity receives shared or fresh instances. The ActivityBase fields are filled first and the
   * MVPActivityBase view and presenter last.
   */
  @Override
  public void injectMembers(MembershipInfoActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
