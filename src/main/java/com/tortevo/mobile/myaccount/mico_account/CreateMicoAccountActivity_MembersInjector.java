/*
 * Fills the injected members of CreateMicoAccountActivity from seven providers. injectMembers
 * first sets the five members that belong to the base activity through
 * ActivityBase_MembersInjector: analytics, controllers manager, force-update controller,
 * unauthorized controller and static config. It then sets the MVP view and presenter through
 * MVPActivityBase_MembersInjector. create is the static entry for building an injector from
 * providers.
 */
package com.tortevo.mobile.myaccount.mico_account;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.myaccount.mico_account.presenters.CreateMicoAccountPresenter;
import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMicoAccountActivity_MembersInjector implements MembersInjector<CreateMicoAccountActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * These two are typed to CreateMicoAccountView and CreateMicoAccountPresenter, the same type
   * arguments the activity gives MVPActivityBase.
   */
  private final Provider<CreateMicoAccountView> viewMVPProvider;

  private final Provider<CreateMicoAccountPresenter> presenterProvider;

  public CreateMicoAccountActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<CreateMicoAccountView> viewMVPProvider,
      Provider<CreateMicoAccountPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers only ever see the injection
   * contract.
   */
  public static MembersInjector<CreateMicoAccountActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<CreateMicoAccountView> viewMVPProvider,
      Provider<CreateMicoAccountPresenter> presenterProvider) {
    return new CreateMicoAccountActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateMicoAccountActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and then the presenter are resolved and set only after every base-class member is
    // in place.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
