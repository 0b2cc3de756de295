/*
 * Injects the fields of a ChangePasswordActivity from seven providers, which the constructor and
 * create only store. injectMembers resolves each provider with one get() per call and passes the
 * value to a static setter. Analytics, the controllers manager, the force-update controller, the
 * unauthorized controller and the static config go through ActivityBase_MembersInjector. The
 * ChangePasswordView and the presenter then go through MVPActivityBase_MembersInjector. A second
 * call resolves all seven again rather than reusing earlier values.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Supplies the ChangePasswordView that the MVP base setter stores as the activity's view.
   */
  private final Provider<ChangePasswordView> viewMVPProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ChangePasswordView> viewMVPProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor, returning the injector under its MembersInjector interface.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ChangePasswordView> viewMVPProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * Fields are set in statement order, so a provider that throws leaves the earlier fields
   * populated and the later ones untouched. The presenter's provider is always queried last, after
   * the view's.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    com.tortevo.mobile.core.ui.ActivityBase_MembersInjector.injectStaticConfig(
        instance, staticConfigProvider.get());
    // The last two values use the MVP base injector's setters instead of the ActivityBase ones.
    com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(
        instance, viewMVPProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
  }
}
