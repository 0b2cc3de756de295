/*
 * Fills the injectable members of a TrainingPlansDetailsActivity in two groups. The first five
 * suppliers, for analytics, controllers manager, force-update controller, unauthorized controller
 * and static config, are written through the static setters of ActivityBase_MembersInjector. The
 * last two, the view and the presenter, go through MVPActivityBase_MembersInjector. create stores
 * the seven suppliers once, and each injectMembers call resolves every supplier exactly once and
 * assigns the results to the given activity.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlansDetailsActivity_MembersInjector
    implements MembersInjector<TrainingPlansDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<TrainingPlansDetailsView> viewMVPProvider;

  private final Provider<TrainingPlansDetailsPresenter> presenterProvider;

  public TrainingPlansDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<TrainingPlansDetailsView> viewMVPProvider,
      Provider<TrainingPlansDetailsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainingPlansDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<TrainingPlansDetailsView> viewMVPProvider,
      Provider<TrainingPlansDetailsPresenter> presenterProvider) {
    return new TrainingPlansDetailsActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * Any member read before this runs still holds whatever the activity had before. A second call
   * re-resolves every supplier and overwrites all seven members.
   */
  @Override
  public void injectMembers(TrainingPlansDetailsActivity instance) {
    // Base-class members are assigned first, in a fixed order. If a supplier throws midway, the
    // members set before it stay assigned and the rest keep their prior values.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is assigned before the presenter, so the presenter supplier is resolved only after
    // the view supplier has succeeded.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
