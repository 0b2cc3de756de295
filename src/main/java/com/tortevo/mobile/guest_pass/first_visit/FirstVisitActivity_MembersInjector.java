/*
 * Fills the injected members of a FirstVisitActivity from seven providers. The first five values
 * go through ActivityBase_MembersInjector. The view and the presenter go through
 * MVPActivityBase_MembersInjector. The injector holds only the providers and asks each for a value
 * at injection time, so it keeps no instance state between calls.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstVisitActivity_MembersInjector
    implements MembersInjector<FirstVisitActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Its value becomes the activity's viewMVP member on the MVP base.
   */
  private final Provider<FirstVisitListView> viewMVPProvider;

  /**
   * Its value becomes the activity's presenter member on the MVP base.
   */
  private final Provider<FirstVisitListPresenter> presenterProvider;

  public FirstVisitActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<FirstVisitListView> viewMVPProvider,
      Provider<FirstVisitListPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Parameters follow the constructor's order. Every provider has a distinct type argument, so
   * swapping two of them would not compile.
   */
  public static MembersInjector<FirstVisitActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<FirstVisitListView> viewMVPProvider,
      Provider<FirstVisitListPresenter> presenterProvider) {
    return new FirstVisitActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Each provider is queried once per call. Injecting the same activity twice can therefore assign
   * fresh instances wherever a provider is unscoped.
   */
  @Override
  public void injectMembers(FirstVisitActivity instance) {
    // Members are assigned one after another, so if a provider throws, the members after it stay
    // unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view provider is resolved and injected before the presenter provider is even queried.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
