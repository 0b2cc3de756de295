/*
 * Sets the injected fields of an AdvancedWorkoutsHistoryTabbedActivity that already exists. The
 * class holds one Provider per dependency. injectMembers pulls one value from each provider and
 * passes it to the base-class injector helpers: five values go through
 * ActivityBase_MembersInjector, and the view and presenter go through
 * MVPActivityBase_MembersInjector. The constructor and create take the seven providers in the same
 * positional order.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter;
import com.tortevo.mobile.advanced_workouts.history.tab.view.AdvancedWorkoutsHistoryTabView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsHistoryTabbedActivity> {
  /**
   * The providers are only stored here. No value is fetched until injectMembers runs, so each
   * injection receives whatever its provider returns at that moment.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<AdvancedWorkoutsHistoryTabView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryTabbedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AdvancedWorkoutsHistoryTabView> viewMVPProvider,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Behaves the same as the constructor. The seven parameter types all differ, so passing
   * providers in the wrong positions fails at compile time.
   */
  public static MembersInjector<AdvancedWorkoutsHistoryTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AdvancedWorkoutsHistoryTabView> viewMVPProvider,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * The ActivityBase fields are set first, then the MVP view and presenter. Each provider's get is
   * called once per call. If a provider throws, the activity is left with only the earlier fields
   * set.
   */
  public void injectMembers(AdvancedWorkoutsHistoryTabbedActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are written into the MVP base class through its own injector helper,
    // not through ActivityBase_MembersInjector.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
