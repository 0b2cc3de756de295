/*
 * Fills a DealsListsActivity's fields from seven providers. Five of them are the ActivityBase
 * fields (analytics, controllers manager, force-update controller, unauthorized controller, static
 * config). The other two are the view and presenter fields declared in MVPActivityBase.
 * injectMembers reads each provider once and passes the value to the static helper of the class
 * that declares the field. Base-class fields are set first, then the MVP fields.
 */
package com.tortevo.mobile.deals.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on an activity that already exists, setting its fields after construction rather than
 * creating it.
 */
public final class DealsListsActivity_MembersInjector implements MembersInjector<DealsListsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  
  private final Provider<ControllersManager> controllersManagerProvider;
  
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  
  private final Provider<IStaticConfig> staticConfigProvider;
  
  /**
   * Typed as the raw BaseView, so the provider's value is not checked against any particular view
   * type.
   */
  private final Provider<BaseView> viewMVPProvider;
  
  /**
   * Also a raw type: any BasePresenter the graph binds is accepted.
   */
  private final Provider<BasePresenter> presenterProvider;
  
  /**
   * Argument order must match create and the call sites: the five base providers, then the view
   * and then the presenter.
   */
  public DealsListsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<BaseView> viewMVPProvider, Provider<BasePresenter> presenterProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that passes the seven providers straight to the constructor.
   */
  public static MembersInjector<DealsListsActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<BaseView> viewMVPProvider, Provider<BasePresenter> presenterProvider) {  
    return new DealsListsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DealsListsActivity instance) {  
    // These five calls match the DealDetailsActivity injector's, since both activities share the
    // ActivityBase fields.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, and both only after the base fields are in place.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    // The presenter provider is read on each injection, so whether a recreated activity gets the
    // same presenter depends on how that provider is bound.
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
