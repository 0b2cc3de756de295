/*
 * Fills the injectable fields of a ForceAbcLinkingActivity for Dagger. Seven providers are stored
 * at construction. injectMembers resolves each one and passes the value to the static injectors of
 * the base classes, first the five ActivityBase fields and then the view and presenter that
 * MVPActivityBase holds.
 */
package com.tortevo.mobile.my_profile.abc_linking;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.my_profile.abc_linking.presenters.ForceAbcLinkingPresenter;
import com.tortevo.mobile.my_profile.abc_linking.view.ForceAbcLinkingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceAbcLinkingActivity_MembersInjector implements MembersInjector<ForceAbcLinkingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Supplies the concrete ForceAbcLinkingView that MVPActivityBase stores as the screen's view.
   */
  private final Provider<ForceAbcLinkingView> viewMVPProvider;

  /**
   * Supplies the presenter, which is injected last, after the view.
   */
  private final Provider<ForceAbcLinkingPresenter> presenterProvider;

  /**
   * Takes the seven providers in the same order as the fields and as create's parameters, and the
   * caller must pass them in that order.
   */
  public ForceAbcLinkingActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ForceAbcLinkingView> viewMVPProvider,
      Provider<ForceAbcLinkingPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The component calls this instead of the constructor, and it returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<ForceAbcLinkingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ForceAbcLinkingView> viewMVPProvider,
      Provider<ForceAbcLinkingPresenter> presenterProvider) {
    return new ForceAbcLinkingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForceAbcLinkingActivity instance) {
    // The ActivityBase fields are set before the MVP ones, so the base collaborators are already
    // in place when the view and presenter are injected.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, matching the two injection points of MVPActivityBase.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
