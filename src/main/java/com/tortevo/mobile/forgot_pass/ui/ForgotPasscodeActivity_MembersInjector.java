/*
 * Fills the dependencies of ForgotPasscodeActivity from seven Dagger providers. The constructor
 * and create only store the providers; no instance is fetched until injectMembers runs.
 * injectMembers then calls get on each provider and passes the result to the static setters of the
 * two base-class injectors. The five ActivityBase members are set first, then the MVP view, then
 * the presenter.
 */
package com.tortevo.mobile.forgot_pass.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasscodeActivity_MembersInjector implements MembersInjector<ForgotPasscodeActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call gets whatever its provider
   * returns at that moment, a fresh or a shared instance depending on the binding.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ForgotPassView> viewMVPProvider;

  private final Provider<ForgotPassPresenter> presenterProvider;

  public ForgotPasscodeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ForgotPassView> viewMVPProvider,
      Provider<ForgotPassPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasscodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ForgotPassView> viewMVPProvider,
      Provider<ForgotPassPresenter> presenterProvider) {
    // Same as calling the constructor directly; the arguments are passed through in the same
    // order.
    return new ForgotPasscodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasscodeActivity instance) {
    // These five setters belong to ActivityBase_MembersInjector, so the fields they fill are the
    // ones every ActivityBase subclass receives.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, and both come after the base members, so anything the
    // presenter setter touches already sees the view and the base fields in place.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
