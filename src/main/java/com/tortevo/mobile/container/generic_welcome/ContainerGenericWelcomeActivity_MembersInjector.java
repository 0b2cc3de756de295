/*
 * Fills the injected fields of a ContainerGenericWelcomeActivity from seven providers held since
 * construction. injectMembers first sets the five fields handled by ActivityBase_MembersInjector
 * (analytics, controllers manager, force-update controller, unauthorized controller, static
 * config), then sets the view and presenter through MVPActivityBase_MembersInjector. Each
 * provider's get() is called once per injection, so whether two activities share an object depends
 * on how that provider behaves. The injector only writes fields; it creates no activity and calls
 * none of its lifecycle methods.
 */
package com.tortevo.mobile.container.generic_welcome;

import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter;
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContainerGenericWelcomeActivity_MembersInjector implements MembersInjector<ContainerGenericWelcomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ContainerGenericWelcomeView> viewMVPProvider;

  private final Provider<ContainerGenericWelcomePresenter> presenterProvider;

  public ContainerGenericWelcomeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ContainerGenericWelcomeView> viewMVPProvider,
      Provider<ContainerGenericWelcomePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; the seven arguments are passed positionally in the constructor's
   * order, and because their types all differ, a swapped pair fails to compile.
   */
  public static MembersInjector<ContainerGenericWelcomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ContainerGenericWelcomeView> viewMVPProvider,
      Provider<ContainerGenericWelcomePresenter> presenterProvider) {
    return new ContainerGenericWelcomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Must run on an existing activity before code that reads these fields; calling it twice
   * overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ContainerGenericWelcomeActivity instance) {
    // Base-class fields are set first, in the order the providers are declared, before the MVP
    // view and presenter.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, so when the presenter field is written the activity
    // already holds its view.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
