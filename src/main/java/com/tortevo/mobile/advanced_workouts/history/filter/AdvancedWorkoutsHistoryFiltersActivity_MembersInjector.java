/*
 * Fills the dependency fields of an AdvancedWorkoutsHistoryFiltersActivity from seven providers
 * that are stored when the injector is built. injectMembers calls get() on each provider and
 * passes the value to a static helper on one of the two base-class injectors. Five values
 * (analytics, controllers manager, force-update controller, unauthorized controller and static
 * config) go through ActivityBase_MembersInjector. The view and presenter go through
 * MVPActivityBase_MembersInjector. No provider is consulted until injectMembers runs, so nothing
 * is resolved while the injector is being built.
 */
package com.tortevo.mobile.advanced_workouts.history.filter;

import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenter;
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsHistoryFiltersActivity> {
  /**
   * The seven provider fields are final and assigned only in the constructor, so one injector
   * always draws from the same set of providers for every activity it fills.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<AdvancedWorkoutsHistoryFiltersView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsHistoryFiltersPresenter> presenterProvider;

  /**
   * Only keeps references; calling get() here would resolve dependencies too early. The parameter
   * order must match the order create passes its arguments.
   */
  public AdvancedWorkoutsHistoryFiltersActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AdvancedWorkoutsHistoryFiltersView> viewMVPProvider,
      Provider<AdvancedWorkoutsHistoryFiltersPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers rely only on
   * injectMembers.
   */
  public static MembersInjector<AdvancedWorkoutsHistoryFiltersActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AdvancedWorkoutsHistoryFiltersView> viewMVPProvider,
      Provider<AdvancedWorkoutsHistoryFiltersPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryFiltersActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsHistoryFiltersActivity instance) {
    // The ActivityBase fields are requested and set first, in this fixed order, and the MVP view
    // and presenter follow. A provider whose get() has side effects sees that order.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter belong to the MVP base layer, so they go through its own helper
    // instead of ActivityBase_MembersInjector.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
