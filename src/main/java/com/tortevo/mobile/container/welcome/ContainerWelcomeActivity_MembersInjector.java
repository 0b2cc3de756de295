/*
 * Fills the injected fields of a ContainerWelcomeActivity after the activity already exists,
 * because the Android platform creates activities itself. injectMembers resolves seven providers
 * and passes each value to the static setters of the base-class injectors. The first five values
 * go to ActivityBase_MembersInjector: analytics, the controllers manager, the force-update and
 * unauthorized controllers, and the static config. Then the view and presenter go to
 * MVPActivityBase_MembersInjector. The providers are stored when the injector is built and are
 * read again for each activity that is injected.
 */
package com.tortevo.mobile.container.welcome;

import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter;
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContainerWelcomeActivity_MembersInjector implements MembersInjector<ContainerWelcomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ContainerWelcomeView> viewMVPProvider;

  private final Provider<ContainerWelcomePresenter> presenterProvider;

  public ContainerWelcomeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ContainerWelcomeView> viewMVPProvider,
      Provider<ContainerWelcomePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the providers stay unresolved until
   * injectMembers is called.
   */
  public static MembersInjector<ContainerWelcomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ContainerWelcomeView> viewMVPProvider,
      Provider<ContainerWelcomePresenter> presenterProvider) {
    return new ContainerWelcomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Must run before the activity uses any of these fields; each get() here yields whatever the
   * provider's own scope gives, so two activities may receive the same or distinct objects.
   */
  @Override
  public void injectMembers(ContainerWelcomeActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, after all base-class fields have been filled.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
