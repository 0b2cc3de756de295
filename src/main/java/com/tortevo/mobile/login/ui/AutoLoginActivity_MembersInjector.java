/*
 * Dagger injector for AutoLoginActivity. It holds one provider for each field that the activity's
 * base classes declare. injectMembers does not assign fields itself: it passes each provided value
 * to the static setters of ActivityBase_MembersInjector and MVPActivityBase_MembersInjector, so
 * the rules for each field live with the class that declares it. The five ActivityBase fields are
 * set first, then the MVP view, then the presenter. Each provider is asked exactly once per
 * injectMembers call.
 */
package com.tortevo.mobile.login.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.view.AutoLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoLoginActivity_MembersInjector implements MembersInjector<AutoLoginActivity> {
  /**
   * Supplies the value for ActivityBase's analytics field.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Supplies the MVP view that MVPActivityBase receives, typed here as AutoLoginView.
   */
  private final Provider<AutoLoginView> viewMVPProvider;

  private final Provider<AutoLoginPresenter> presenterProvider;

  /**
   * The parameter order must match create and the component that calls it, because all seven are
   * Providers that differ only by type argument.
   */
  public AutoLoginActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AutoLoginView> viewMVPProvider,
      Provider<AutoLoginPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards the providers, in the same order, to the constructor.
   */
  public static MembersInjector<AutoLoginActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AutoLoginView> viewMVPProvider,
      Provider<AutoLoginPresenter> presenterProvider) {
    return new AutoLoginActivity_MembersInjector(
        analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AutoLoginActivity instance) {
    // The base-activity fields are injected first, in the same order as the constructor
    // parameters.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, and both come after the ActivityBase fields.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
