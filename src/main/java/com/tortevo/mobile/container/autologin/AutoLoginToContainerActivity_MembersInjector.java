/*
 * Dagger members injector that fills an AutoLoginToContainerActivity's injected fields from seven
 * providers. The constructor, or create, only stores the providers. injectMembers then pulls one
 * object from each provider at injection time. It hands the first five to ActivityBase's injector
 * helpers and the view and presenter to MVPActivityBase's helpers, so this class never touches the
 * fields directly.
 */
package com.tortevo.mobile.container.autologin;

import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter;
import com.tortevo.mobile.container.autologin.view.AutoLoginToContainerView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are read only inside injectMembers, so get() runs once per injection for each field.
 * Whether an activity gets a fresh or a shared object depends on how each binding is scoped.
 */
public final class AutoLoginToContainerActivity_MembersInjector implements MembersInjector<AutoLoginToContainerActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<AutoLoginToContainerView> viewMVPProvider;

  private final Provider<AutoLoginToContainerPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AutoLoginToContainerActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AutoLoginToContainerView> viewMVPProvider,
      Provider<AutoLoginToContainerPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, taking the same seven providers in
   * the same order.
   */
  public static MembersInjector<AutoLoginToContainerActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AutoLoginToContainerView> viewMVPProvider,
      Provider<AutoLoginToContainerPresenter> presenterProvider) {
    return new AutoLoginToContainerActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AutoLoginToContainerActivity instance) {
    // The analytics, controllers manager, force-update controller, unauthorized controller and
    // static config fields belong to ActivityBase. They are assigned through its own injector,
    // each from a provider get() made at this moment.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are set last through MVPActivityBase's injector. If injectMembers
    // runs again on the same activity, these fields are replaced with whatever the providers
    // return then.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
