/*
 * Fills the injectable fields of the opt-out activity from seven providers. The providers are
 * stored when the injector is built, and each one is read only when injectMembers runs for a given
 * instance. The first five values go into fields declared by the activity base class, through that
 * class's injector. The view and presenter go into the MVP base class fields. The view is set
 * before the presenter within each call.
 */
package com.tortevo.mobile.rate_club_visit;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injected instance gets whatever its provider returns
 * at injection time.
 */
public final class RateClubVisitOptOutActivity_MembersInjector implements MembersInjector<RateClubVisitOptOutActivity> {
  /**
   * Supplies the analytics tracker set on the activity base class.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Supplies the MVP view that the base class pairs with the presenter.
   */
  private final Provider<RateClubVisitOptOutView> viewMVPProvider;

  /**
   * Supplies the presenter that the activity reaches through its inherited presenter field.
   */
  private final Provider<RateClubVisitOptOutPresenter> presenterProvider;

  /**
   * Stores the providers as given; none is called until injectMembers runs.
   */
  public RateClubVisitOptOutActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<RateClubVisitOptOutView> viewMVPProvider, Provider<RateClubVisitOptOutPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it returns a new injector on every
   * call.
   */
  public static MembersInjector<RateClubVisitOptOutActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<RateClubVisitOptOutView> viewMVPProvider, Provider<RateClubVisitOptOutPresenter> presenterProvider) {
    return new RateClubVisitOptOutActivity_MembersInjector(
        analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RateClubVisitOptOutActivity instance) {
    // Fills the five activity base class fields first, in the order their providers are declared.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // Sets the view before the presenter, so both MVP fields hold their values before
    // injectMembers returns.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
