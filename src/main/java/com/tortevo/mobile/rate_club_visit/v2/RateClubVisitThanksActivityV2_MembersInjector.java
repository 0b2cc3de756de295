/*
 * Fills the injected fields of RateClubVisitThanksActivityV2 from seven Providers held by this
 * Dagger MembersInjector. injectMembers resolves each provider once per call and writes the value
 * through the shared base-class injector helpers. The first five fields belong to ActivityBase,
 * and the view and presenter belong to MVPActivityBase. The layout matches
 * RateClubVisitActivityV2_MembersInjector except for the view and presenter types.
 */
package com.tortevo.mobile.rate_club_visit.v2;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateClubVisitThanksActivityV2_MembersInjector implements MembersInjector<RateClubVisitThanksActivityV2> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The thanks-screen view and presenter types here must match the type arguments
   * RateClubVisitThanksActivityV2 passes to MVPActivityBase.
   */
  private final Provider<RateClubVisitThanksViewV2> viewMVPProvider;

  private final Provider<RateClubVisitThanksPresenterV2> presenterProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers.
   * create passes its arguments in this same order.
   */
  public RateClubVisitThanksActivityV2_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RateClubVisitThanksViewV2> viewMVPProvider,
      Provider<RateClubVisitThanksPresenterV2> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory equivalent to the constructor that exposes only the MembersInjector
   * interface.
   */
  public static MembersInjector<RateClubVisitThanksActivityV2> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RateClubVisitThanksViewV2> viewMVPProvider,
      Provider<RateClubVisitThanksPresenterV2> presenterProvider) {
    return new RateClubVisitThanksActivityV2_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RateClubVisitThanksActivityV2 instance) {
    // The base fields are injected first, in a fixed order. Each get() runs now, so the provider's
    // scope decides whether the activity shares an instance.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are set last. The presenter is built from
    // RateClubVisitThanksModuleV2, which was seeded with the Intent extras.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
