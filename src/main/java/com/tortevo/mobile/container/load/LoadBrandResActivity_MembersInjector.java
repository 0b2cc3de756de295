/*
 * Fills the injectable members of a LoadBrandResActivity after the activity exists, since Android
 * instantiates activities itself and passes them no constructor arguments. The injector holds
 * seven providers. Five are handed to ActivityBase_MembersInjector's static inject methods:
 * analytics, controllers manager, force-update controller, unauthorized controller and static
 * config. The remaining two, the MVP view and presenter, go to MVPActivityBase_MembersInjector.
 * None of these members is set on an activity until injectMembers has run on it.
 */
package com.tortevo.mobile.container.load;

import com.tortevo.mobile.container.presenter.LoadBrandResPresenter;
import com.tortevo.mobile.container.view.LoadBrandResView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadBrandResActivity_MembersInjector
    implements MembersInjector<LoadBrandResActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<LoadBrandResView> viewMVPProvider;

  private final Provider<LoadBrandResPresenter> presenterProvider;

  public LoadBrandResActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LoadBrandResView> viewMVPProvider,
      Provider<LoadBrandResPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; no provider is called at this point.
   */
  public static MembersInjector<LoadBrandResActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LoadBrandResView> viewMVPProvider,
      Provider<LoadBrandResPresenter> presenterProvider) {
    return new LoadBrandResActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(LoadBrandResActivity instance) {
    // Each provider's get() is called once per injection, so one activity receives exactly one
    // value for each dependency.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are injected last, after all five base members have been set.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
