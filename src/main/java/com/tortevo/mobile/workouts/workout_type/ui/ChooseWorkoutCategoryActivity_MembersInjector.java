/*
 * Fills the injected fields of ChooseWorkoutCategoryActivity from seven providers. The first five
 * serve fields shared by activities: analytics, controllers manager, force-update and unauthorized
 * controllers, and static config. These are set through ActivityBase's injector. The last two, the
 * MVP view and presenter, are set through MVPActivityBase's injector. Each injectMembers call
 * reads every provider once, so a provider that makes new objects hands out new ones on each
 * injection.
 */
package com.tortevo.mobile.workouts.workout_type.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryActivity_MembersInjector implements MembersInjector<ChooseWorkoutCategoryActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ChooseWorkoutCategoryListView> viewMVPProvider;

  /**
   * Yields the presenter that the activity later registers as the search box listener.
   */
  private final Provider<ChooseWorkoutCategoryPresenter> presenterProvider;

  /**
   * The providers are stored unresolved, and nothing is created until injectMembers runs.
   */
  public ChooseWorkoutCategoryActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<ChooseWorkoutCategoryListView> viewMVPProvider, Provider<ChooseWorkoutCategoryPresenter> presenterProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static entry point matches the constructor, with the same argument order.
   */
  public static MembersInjector<ChooseWorkoutCategoryActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<ChooseWorkoutCategoryListView> viewMVPProvider, Provider<ChooseWorkoutCategoryPresenter> presenterProvider) {  
      return new ChooseWorkoutCategoryActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Must run before the activity uses any of these fields. A second call overwrites every field
   * with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ChooseWorkoutCategoryActivity instance) {  
    // Base-class fields are set first, then the MVP fields, following the class chain down from
    // ActivityBase.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    // Once this runs the presenter field is set, which onCreateOptionsMenu depends on when it
    // registers the search listener.
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
