/*
 * Fills the dependency members of an AdvancedWorkoutsWelcomeLinkActivity from seven providers kept
 * since construction. Nothing is resolved when the injector is built. Each injectMembers call asks
 * every provider for one value and hands it to the shared base-activity injectors: first the five
 * ActivityBase members, then the view and presenter held by MVPActivityBase. The activity must
 * already exist, because its members are set on the passed instance and not through its
 * constructor.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link;

import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome_link.presenter.AdvancedWorkoutsWelcomeLinkPresenter;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeLinkActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsWelcomeLinkActivity> {

  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;
  /**
   * Supplies the view typed to the link actions listener. Its value becomes the activity's MVP
   * view, alongside the presenter from the next provider.
   */
  private final Provider<BaseView<IAdvancedWorkoutsLinkActionsListener>> viewMVPProvider;
  private final Provider<AdvancedWorkoutsWelcomeLinkPresenter> presenterProvider;

  /**
   * Only stores the providers. Calls to get() wait until injectMembers, so no binding is touched
   * while the injector is being built.
   */
  public AdvancedWorkoutsWelcomeLinkActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<BaseView<IAdvancedWorkoutsLinkActionsListener>> viewMVPProvider, Provider<AdvancedWorkoutsWelcomeLinkPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<AdvancedWorkoutsWelcomeLinkActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<BaseView<IAdvancedWorkoutsLinkActionsListener>> viewMVPProvider, Provider<AdvancedWorkoutsWelcomeLinkPresenter> presenterProvider) {
    return new AdvancedWorkoutsWelcomeLinkActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsWelcomeLinkActivity instance) {
    // Each get() runs once per injection, so whether two activities share an instance depends on
    // how each provider is bound, not on this class.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The MVP members are set after the base-activity ones. Both sets go into the same instance,
    // through two different base-class injectors.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
