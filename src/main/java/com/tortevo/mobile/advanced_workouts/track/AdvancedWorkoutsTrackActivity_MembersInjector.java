/*
 * Fills the injectable fields of an AdvancedWorkoutsTrackActivity after the activity exists, since
 * Android creates activities itself and constructor injection is not available. Seven providers
 * are held: five feed fields of the ActivityBase layer and two feed the view and presenter fields
 * of the MVPActivityBase layer, each set through that layer's static inject helpers. create only
 * stores the providers; the work happens in injectMembers, which must run before any of these
 * fields are read.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter;
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class AdvancedWorkoutsTrackActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsTrackActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<AdvancedWorkoutsTrackView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsTrackPresenter> presenterProvider;

  public AdvancedWorkoutsTrackActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<AdvancedWorkoutsTrackView> viewMVPProvider, Provider<AdvancedWorkoutsTrackPresenter> presenterProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdvancedWorkoutsTrackActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<AdvancedWorkoutsTrackView> viewMVPProvider, Provider<AdvancedWorkoutsTrackPresenter> presenterProvider) {  
    return new AdvancedWorkoutsTrackActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Each provider is queried once per call, so running this again replaces every field with
   * whatever the providers return at that moment.
   */
  @Override public void injectMembers(AdvancedWorkoutsTrackActivity instance) {  
    // The five ActivityBase fields are filled before the two MVPActivityBase fields, one provider
    // call per statement, so a provider that throws leaves every field after it unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter come from separate providers, and nothing in this method links them
    // to each other.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
