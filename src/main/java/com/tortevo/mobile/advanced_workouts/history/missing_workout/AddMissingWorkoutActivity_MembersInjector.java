/*
 * Fills the injected members of an AddMissingWorkoutActivity after the instance exists, because
 * Android constructs activities itself rather than through the injector. The class holds seven
 * providers. injectMembers resolves each provider and hands the value to the static inject methods
 * of two base-type injectors. ActivityBase_MembersInjector receives analytics, the controllers
 * manager, the force update controller, the unauthorized controller and the static config, and
 * MVPActivityBase_MembersInjector receives the view and the presenter. create is the entry point
 * and returns the instance under the MembersInjector interface.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout;

import com.tortevo.mobile.advanced_workouts.history.missing_workout.presenter.AddMissingWorkoutPresenter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.view.AddMissingWorkoutView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMissingWorkoutActivity_MembersInjector implements MembersInjector<AddMissingWorkoutActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The value from this provider is passed to injectViewMVP, so its type must match what that
   * method accepts.
   */
  private final Provider<AddMissingWorkoutView> viewMVPProvider;

  private final Provider<AddMissingWorkoutPresenter> presenterProvider;

  public AddMissingWorkoutActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AddMissingWorkoutView> viewMVPProvider,
      Provider<AddMissingWorkoutPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMissingWorkoutActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AddMissingWorkoutView> viewMVPProvider,
      Provider<AddMissingWorkoutPresenter> presenterProvider) {
    return new AddMissingWorkoutActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AddMissingWorkoutActivity instance) {
    // The five ActivityBase values are set first, then the MVP view and presenter. Every provider
    // is queried on each call, so injecting the same activity twice may replace its members with
    // new objects.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter. Both go through the static methods of the
    // MVPActivityBase injector rather than being assigned here.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
