/*
 * Dagger members injector that fills EGymIntroActivity's injected fields from eight providers.
 * create and the constructor only store the providers. injectMembers resolves each provider once
 * per call and assigns the values in a fixed order: first the five ActivityBase fields, then the
 * MVPActivityBase view and presenter, then the activity's own authenticationPresenterPlugin.
 * Inherited fields are set through those base classes' static inject helpers, and the activity's
 * own field is written by injectAuthenticationPresenterPlugin.
 */
package com.tortevo.mobile.egym.intro;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.egym.intro.presenters.EGymIntroPresenter;
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A members injector for {@link EGymIntroActivity}.
 */
public final class EGymIntroActivity_MembersInjector
    implements MembersInjector<EGymIntroActivity> {

  /**
   * One provider per injected field; the first five serve ActivityBase and the next two serve
   * MVPActivityBase.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;
  private final Provider<EGymIntroView> viewMVPProvider;
  private final Provider<EGymIntroPresenter> presenterProvider;
  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  public EGymIntroActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EGymIntroView> viewMVPProvider,
      Provider<EGymIntroPresenter> presenterProvider,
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
   * Static factory with the same effect as calling the constructor with the same eight providers
   * in the same order.
   */
  public static MembersInjector<EGymIntroActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EGymIntroView> viewMVPProvider,
      Provider<EGymIntroPresenter> presenterProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider) {
    return new EGymIntroActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider,
        authenticationPresenterPluginProvider);
  }

  @Override
  public void injectMembers(EGymIntroActivity instance) {
    // Each get() is called at injection time, so the instance receives whatever each provider
    // returns at that moment.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter come after the ActivityBase fields, so the superclass fields are
    // filled before the subclass fields.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own field is assigned last, after all the inherited ones.
    injectAuthenticationPresenterPlugin(instance, authenticationPresenterPluginProvider.get());
  }

  /**
   * Public and static, so a plugin can also be injected by hand; it assigns the protected field
   * directly, which Java allows because this class is in the activity's package.
   */
  public static void injectAuthenticationPresenterPlugin(
      EGymIntroActivity instance,
      AuthenticationPresenterPlugin authenticationPresenterPlugin) {
    instance.authenticationPresenterPlugin = authenticationPresenterPlugin;
  }
}
