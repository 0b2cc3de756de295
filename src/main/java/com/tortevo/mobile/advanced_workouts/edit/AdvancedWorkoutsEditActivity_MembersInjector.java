/*
 * Fills the injectable fields of an AdvancedWorkoutsEditActivity after the platform has created
 * it, since an Android activity is not built through a constructor that could take these
 * dependencies. injectMembers resolves seven providers and passes the values to the member
 * injectors of the two base types. Five go to ActivityBase fields, and the view and presenter go
 * to MVPActivityBase fields. create only stores providers, and injection has to run before the
 * activity reads any of these fields.
 */
package com.tortevo.mobile.advanced_workouts.edit;

import com.tortevo.mobile.advanced_workouts.edit.presenter.AdvancedWorkoutsEditPresenter;
import com.tortevo.mobile.advanced_workouts.edit.view.AdvancedWorkoutsEditView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsEditActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The MVP view and presenter are the two dependencies specific to the edit screen. The other
   * five serve the shared activity base.
   */
  private final Provider<AdvancedWorkoutsEditView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsEditPresenter> presenterProvider;

  public AdvancedWorkoutsEditActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AdvancedWorkoutsEditView> viewMVPProvider,
      Provider<AdvancedWorkoutsEditPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores the seven providers without resolving them, so nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<AdvancedWorkoutsEditActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<AdvancedWorkoutsEditView> viewMVPProvider, Provider<AdvancedWorkoutsEditPresenter> presenterProvider) {
    return new AdvancedWorkoutsEditActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsEditActivity instance) {
    // The ActivityBase fields are set first, then the MVP pair, so all five base dependencies are
    // in place before the view and presenter are assigned. Each get() may or may not create a new
    // object, depending on the provider's scope.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is injected before the presenter. Both go through MVPActivityBase helpers because
    // the fields are declared on that base type rather than on the edit activity.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
