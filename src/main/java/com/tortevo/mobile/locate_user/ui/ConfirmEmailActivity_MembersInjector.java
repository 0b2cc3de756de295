/*
 * Fills a ConfirmEmailActivity's injectable fields from seven Providers supplied at construction
 * and kept unchanged. Each injectMembers call pulls one value from every provider. It hands the
 * five ActivityBase fields to ActivityBase_MembersInjector, then the view and presenter to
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
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailActivity_MembersInjector implements MembersInjector<ConfirmEmailActivity> {
  /**
   * Provider fields are read only in injectMembers and are not null-checked, so a null provider
   * shows up as a NullPointerException when injection runs, not at construction.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ConfirmEmailView> viewMVPProvider;

  private final Provider<ConfirmEmailPresenter> presenterProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two in swapped order fails to compile
   * instead of injecting the wrong value.
   */
  public ConfirmEmailActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ConfirmEmailView> viewMVPProvider,
      Provider<ConfirmEmailPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the same object the constructor would, but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ConfirmEmailActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ConfirmEmailView> viewMVPProvider,
      Provider<ConfirmEmailPresenter> presenterProvider) {
    return new ConfirmEmailActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Calls get() once per provider per injection, so whether a field gets a fresh or a shared
   * instance depends on how that binding is scoped. If any get() throws, the fields later in this
   * sequence stay unset.
   */
  @Override
  public void injectMembers(ConfirmEmailActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter values are typed by this screen's own view and presenter, matching
    // the type arguments ConfirmEmailActivity gives MVPActivityBase.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
