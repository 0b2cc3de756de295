/*
 * Sets the injected members of a PrivacyPolicyUpdateActivity from seven providers held in final
 * fields. The constructor, or the static create method that just forwards to it, stores the
 * providers. Each injectMembers call then asks every provider for one value and passes it, with
 * the activity, to static setters. ActivityBase_MembersInjector sets the five base members, and
 * MVPActivityBase_MembersInjector sets the view and the presenter. No state is kept apart from the
 * providers, so one injector can fill any number of activities.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;

import dagger.MembersInjector;

public final class PrivacyPolicyUpdateActivity_MembersInjector
    implements MembersInjector<PrivacyPolicyUpdateActivity> {
  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

  private final javax.inject.Provider<ControllersManager> controllersManagerProvider;

  private final javax.inject.Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final javax.inject.Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final javax.inject.Provider<IStaticConfig> staticConfigProvider;

  private final javax.inject.Provider<PrivacyPolicyUpdateView> viewMVPProvider;

  private final javax.inject.Provider<PrivacyPolicyUpdatePresenter> presenterProvider;

  public PrivacyPolicyUpdateActivity_MembersInjector(
      javax.inject.Provider<AnalyticsTracker> analyticsProvider,
      javax.inject.Provider<ControllersManager> controllersManagerProvider,
      javax.inject.Provider<ForceUpdateController> forceUpdateControllerProvider,
      javax.inject.Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      javax.inject.Provider<IStaticConfig> staticConfigProvider,
      javax.inject.Provider<PrivacyPolicyUpdateView> viewMVPProvider,
      javax.inject.Provider<PrivacyPolicyUpdatePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory used in place of the constructor. It adds nothing but the call, so both take
   * the same seven providers in the same order.
   */
  public static MembersInjector<PrivacyPolicyUpdateActivity> create(
      javax.inject.Provider<AnalyticsTracker> analyticsProvider,
      javax.inject.Provider<ControllersManager> controllersManagerProvider,
      javax.inject.Provider<ForceUpdateController> forceUpdateControllerProvider,
      javax.inject.Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      javax.inject.Provider<IStaticConfig> staticConfigProvider,
      javax.inject.Provider<PrivacyPolicyUpdateView> viewMVPProvider,
      javax.inject.Provider<PrivacyPolicyUpdatePresenter> presenterProvider) {
    return new PrivacyPolicyUpdateActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * Values are fetched here, at injection time, not when the injector is built, so each activity
   * gets whatever its provider returns at that moment. The five base members are set before the
   * view and the presenter. If any get() throws, the members set by earlier lines stay set and the
   * later ones stay unset.
   */
  @Override
  public void injectMembers(PrivacyPolicyUpdateActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
