/*
 * Dagger members injector for EGymWelcomeActivity. It holds one Provider for each injected member,
 * and injectMembers asks each provider for a value once and assigns it. The order is: the five
 * ActivityBase members through ActivityBase_MembersInjector, then the view and presenter through
 * MVPActivityBase_MembersInjector, then this activity's own authentication plugin. The providers
 * are only stored at construction and are not called until injection, so whether a value is new or
 * shared depends on each provider's binding.
 */
package com.tortevo.mobile.egym.welcome;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.egym.welcome.presenters.EGymWelcomePresenter;
import com.tortevo.mobile.egym.welcome.view.impl.EGymWelcomeView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymWelcomeActivity_MembersInjector implements MembersInjector<EGymWelcomeActivity> {
  /**
   * Every field holds a Provider rather than a value, so nothing is created or looked up until
   * injectMembers runs.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<EGymWelcomeView> viewMVPProvider;

  private final Provider<EGymWelcomePresenter> presenterProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile.
   */
  public EGymWelcomeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<EGymWelcomeView> viewMVPProvider,
      Provider<EGymWelcomePresenter> presenterProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector; it only forwards the same
   * arguments to the constructor.
   */
  public static MembersInjector<EGymWelcomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<EGymWelcomeView> viewMVPProvider,
      Provider<EGymWelcomePresenter> presenterProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider) {
    return new EGymWelcomeActivity_MembersInjector(
        analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider,
        unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider,
        authenticationPresenterPluginProvider);
  }

  @Override
  public void injectMembers(EGymWelcomeActivity instance) {
    // Superclass members are injected before subclass members. The base injectors' static helpers
    // set the fields of ActivityBase and MVPActivityBase on the same instance.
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
    // The activity's own field is set last, through the static helper below.
    injectAuthenticationPresenterPlugin(instance, authenticationPresenterPluginProvider.get());
  }

  /**
   * Assigns the field directly. This works because the field is protected and this class is in the
   * activity's package.
   */
  public static void injectAuthenticationPresenterPlugin(
      EGymWelcomeActivity instance, AuthenticationPresenterPlugin authenticationPresenterPlugin) {
    instance.authenticationPresenterPlugin = authenticationPresenterPlugin;
  }
}
