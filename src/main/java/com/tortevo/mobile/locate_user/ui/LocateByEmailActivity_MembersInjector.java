/*
 * Supplies a LocateByEmailActivity's injected fields from seven Providers held in final fields.
 * The constructor stores them without checks, and each injectMembers call draws one value from
 * each provider. The first five values go to ActivityBase_MembersInjector and the last two, the
 * LocateByEmailView and LocateByEmailPresenter, to MVPActivityBase_MembersInjector.
 */
package com.tortevo.mobile.locate_user.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateByEmailActivity_MembersInjector implements MembersInjector<LocateByEmailActivity> {
  /**
   * These providers are only dereferenced inside injectMembers. A null provider passes
   * construction and throws a NullPointerException at injection.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<LocateByEmailView> viewMVPProvider;

  private final Provider<LocateByEmailPresenter> presenterProvider;

  /**
   * Because each parameter is a Provider of a different type, reordering arguments at a call site
   * cannot compile.
   */
  public LocateByEmailActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LocateByEmailView> viewMVPProvider,
      Provider<LocateByEmailPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Produces the same instance the constructor would, returned as the MembersInjector interface
   * type rather than the concrete class.
   */
  public static MembersInjector<LocateByEmailActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LocateByEmailView> viewMVPProvider,
      Provider<LocateByEmailPresenter> presenterProvider) {
    return new LocateByEmailActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * One get() per provider per call: a scoped binding may hand back a shared instance, an unscoped
   * one a new instance each time. If a get() throws partway, the fields after it stay unset.
   */
  @Override
  public void injectMembers(LocateByEmailActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // View and presenter come after the base-class fields and are typed with the LocateByEmailView
    // and LocateByEmailPresenter arguments that MVPActivityBase is parameterised with.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
