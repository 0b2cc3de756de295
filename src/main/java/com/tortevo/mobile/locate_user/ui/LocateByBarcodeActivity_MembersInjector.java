/*
 * Injects a LocateByBarcodeActivity using seven Providers that the constructor stores as given.
 * For each injectMembers call, one value is taken from each provider in a fixed order. The
 * analytics, controllers, force-update, unauthorized and static-config values go through
 * ActivityBase_MembersInjector. The LocateByBarcodeView and LocateByBarcodePresenter go through
 * MVPActivityBase_MembersInjector.
 */
package com.tortevo.mobile.locate_user.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateByBarcodeActivity_MembersInjector implements MembersInjector<LocateByBarcodeActivity> {
  /**
   * None of these provider fields is checked for null. A null one only fails, with a
   * NullPointerException, when injectMembers calls its get().
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<LocateByBarcodeView> viewMVPProvider;

  private final Provider<LocateByBarcodePresenter> presenterProvider;

  /**
   * The seven Provider parameters all carry different type arguments, so an argument placed in the
   * wrong position is a compile error.
   */
  public LocateByBarcodeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LocateByBarcodeView> viewMVPProvider,
      Provider<LocateByBarcodePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor, except that the result is exposed only through the
   * MembersInjector interface.
   */
  public static MembersInjector<LocateByBarcodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<LocateByBarcodeView> viewMVPProvider,
      Provider<LocateByBarcodePresenter> presenterProvider) {
    return new LocateByBarcodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Each call asks every provider once. Scoping of the binding decides whether repeated injections
   * receive the same instance or new ones. An exception from any get() leaves the remaining fields
   * in this sequence unassigned.
   */
  @Override
  public void injectMembers(LocateByBarcodeActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are set last, after all five ActivityBase fields, and their types
    // match the generic arguments of LocateByBarcodeActivity's base class.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
