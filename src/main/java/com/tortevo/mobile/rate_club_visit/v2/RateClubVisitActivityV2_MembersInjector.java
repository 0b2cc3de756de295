/*
 * Fills the injected fields of RateClubVisitActivityV2 from seven Providers held by this Dagger
 * MembersInjector. injectMembers calls get() on each provider once per call and hands the result
 * to the base-class injector helpers. The first five values go through
 * ActivityBase_MembersInjector and the last two through MVPActivityBase_MembersInjector. The
 * providers decide whether each get() returns a shared or a fresh instance; this class stores them
 * and never caches a result.
 */
package com.tortevo.mobile.rate_club_visit.v2;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateClubVisitActivityV2_MembersInjector implements MembersInjector<RateClubVisitActivityV2> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Typed to RateClubVisitViewV2 so the injected view matches the activity's MVPActivityBase view
   * type parameter. The presenter provider below does the same for the presenter.
   */
  private final Provider<RateClubVisitViewV2> viewMVPProvider;

  private final Provider<RateClubVisitPresenterV2> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs. The parameter order
   * must match create, which forwards its arguments in the same order.
   */
  public RateClubVisitActivityV2_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RateClubVisitViewV2> viewMVPProvider,
      Provider<RateClubVisitPresenterV2> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that does the same as the constructor and returns it under the
   * MembersInjector interface. Callers depend only on injectMembers.
   */
  public static MembersInjector<RateClubVisitActivityV2> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RateClubVisitViewV2> viewMVPProvider,
      Provider<RateClubVisitPresenterV2> presenterProvider) {
    return new RateClubVisitActivityV2_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RateClubVisitActivityV2 instance) {
    // Each get() happens at injection time, so a provider that throws leaves any fields injected
    // before it already set.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are set after the five base fields, in that order. By the time this
    // call returns, the presenter field used by onBackPressed is set.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
