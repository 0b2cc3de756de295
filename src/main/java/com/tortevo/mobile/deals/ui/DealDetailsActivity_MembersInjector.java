/*
 * Fills the fields a DealDetailsActivity inherits from ActivityBase: the analytics tracker, the
 * controllers manager, the force-update controller, the unauthorized controller and the static
 * config. It holds one provider for each. injectMembers reads each provider and hands the value to
 * the matching static helper on ActivityBase_MembersInjector. The activity declares no injected
 * fields of its own, so the injector passes nothing else in.
 */
package com.tortevo.mobile.deals.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger calls injectMembers on an existing activity, reached through the activity's
 * injectMVPComponents and ActivityComponent.inject.
 */
public final class DealDetailsActivity_MembersInjector implements MembersInjector<DealDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  
  private final Provider<ControllersManager> controllersManagerProvider;
  
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  
  private final Provider<IStaticConfig> staticConfigProvider;
  
  /**
   * Only stores the providers; values are read on each injectMembers call, not at construction.
   */
  public DealDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  /**
   * Static factory that takes the same five providers in the same order as the constructor.
   */
  public static MembersInjector<DealDetailsActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider) {  
    return new DealDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(DealDetailsActivity instance) {  
    // Each provider is read at injection time, so an activity that is recreated and injected again
    // gets whatever the providers return then. Assignment is left to the base-class helpers, so
    // this class needs no access to the fields.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
  }
}
