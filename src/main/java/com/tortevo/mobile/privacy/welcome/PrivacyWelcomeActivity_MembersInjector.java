/*
 * Sets the injected members of a PrivacyWelcomeActivity that already exists rather than
 * constructing one. injectMembers() reads one value from each of its seven providers and writes
 * them through the static helpers of ActivityBase_MembersInjector and
 * MVPActivityBase_MembersInjector. The five members set through the first helper come from the
 * base activity, and the view and presenter come from the MVP layer. create() is how a caller
 * builds the injector from the seven providers.
 */
package com.tortevo.mobile.privacy.welcome;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.privacy.welcome.presenter.PrivacyWelcomePresenter;
import com.tortevo.mobile.privacy.welcome.view.PrivacyWelcomeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyWelcomeActivity_MembersInjector implements MembersInjector<PrivacyWelcomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Typed to the concrete welcome view and presenter, though they are written through the MVP base
   * helper.
   */
  private final Provider<PrivacyWelcomeView> viewMVPProvider;

  private final Provider<PrivacyWelcomePresenter> presenterProvider;

  public PrivacyWelcomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<PrivacyWelcomeView> viewMVPProvider,
      Provider<PrivacyWelcomePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this class.
   */
  public static MembersInjector<PrivacyWelcomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<PrivacyWelcomeView> viewMVPProvider,
      Provider<PrivacyWelcomePresenter> presenterProvider) {
    return new PrivacyWelcomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyWelcomeActivity instance) {
    // Inherited members are written through the helper of the class that declares them instead of
    // being assigned here; the base-class members are set first.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // View and presenter are set last, both through the MVP base helper, after all five base-class
    // members are in place.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
