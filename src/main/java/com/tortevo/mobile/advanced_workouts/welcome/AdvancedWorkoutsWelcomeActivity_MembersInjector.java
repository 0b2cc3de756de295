/*
 * Fills the injectable fields of an already-created AdvancedWorkoutsWelcomeActivity from seven
 * providers that are stored at construction. injectMembers hands the first five values to the
 * ActivityBase_MembersInjector helpers. It hands the view and presenter to the
 * MVPActivityBase_MembersInjector helpers, so one call sets fields that belong to both base
 * classes. The providers are read only inside injectMembers, so each call asks every provider
 * again, and this class keeps no injected value.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter;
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

public final class AdvancedWorkoutsWelcomeActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsWelcomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Typed as BaseView over IAdvancedWorkoutsActionsListener, the same type that
   * AdvancedWorkoutsWelcomeModule_ProvideViewFactory produces, so that factory can serve as this
   * provider.
   */
  private final Provider<BaseView<IAdvancedWorkoutsActionsListener>> viewMVPProvider;

  private final Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider;

  public AdvancedWorkoutsWelcomeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<BaseView<IAdvancedWorkoutsActionsListener>> viewMVPProvider,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the constructor so callers get the injector as the MembersInjector interface; the seven
   * providers are passed through in the same order.
   */
  public static MembersInjector<AdvancedWorkoutsWelcomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<BaseView<IAdvancedWorkoutsActionsListener>> viewMVPProvider,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    return new AdvancedWorkoutsWelcomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsWelcomeActivity instance) {
    // Values are fetched and assigned one at a time in this order. If a provider's get throws, the
    // fields assigned before it stay set and the later ones are left unassigned.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, and both go through the MVP base-class helper rather
    // than the ActivityBase one used for the five fields above.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
