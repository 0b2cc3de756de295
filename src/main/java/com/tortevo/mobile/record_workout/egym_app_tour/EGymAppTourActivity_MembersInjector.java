/*
 * Fills the injected members of EGymAppTourActivity from seven providers. The constructor and
 * create only store the providers; nothing is resolved until injectMembers, which calls get once
 * on each provider and writes the results through the static helpers of
 * ActivityBase_MembersInjector and MVPActivityBase_MembersInjector. The five shared activity
 * services are set first, then the MVP view and finally the presenter, so all seven members are in
 * place once injectMembers returns.
 */
package com.tortevo.mobile.record_workout.egym_app_tour;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymAppTourActivity_MembersInjector
    implements MembersInjector<EGymAppTourActivity> {
  /**
   * Providers for the five members written through ActivityBase_MembersInjector; their order
   * matches the constructor parameters and the writes in injectMembers.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Providers for the view and presenter, written through MVPActivityBase_MembersInjector.
   */
  private final Provider<EGymAppTourView> viewMVPProvider;

  private final Provider<EGymAppTourPresenter> presenterProvider;

  public EGymAppTourActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EGymAppTourView> viewMVPProvider,
      Provider<EGymAppTourPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<EGymAppTourActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EGymAppTourView> viewMVPProvider,
      Provider<EGymAppTourPresenter> presenterProvider) {
    return new EGymAppTourActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * Each call resolves every provider again, so injecting the same activity twice may hand it new
   * objects, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(EGymAppTourActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is written before the presenter; each comes from its own provider, and this
    // injector does not connect the two.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
