/*
 * Fills the injected fields of a ChangeEmailActivity from seven providers. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. injectMembers
 * calls get() once on each provider and hands each value to a static setter. Five shared activity
 * services go through ActivityBase_MembersInjector, then the view and the presenter go through
 * MVPActivityBase_MembersInjector. A second call to injectMembers resolves every provider again,
 * so an unscoped provider yields new objects each time.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Supplies the email-entry view typed to IChangeEmailActionsListener; the MVP base setter stores
   * it, not the ActivityBase ones.
   */
  private final Provider<EmailInputView<IChangeEmailActionsListener>> viewMVPProvider;

  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EmailInputView<IChangeEmailActionsListener>> viewMVPProvider,
      Provider<ChangeEmailPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as its MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<ChangeEmailActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EmailInputView<IChangeEmailActionsListener>> viewMVPProvider,
      Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * Fields are set in statement order. If a provider's get() throws, fields set by earlier
   * statements stay set and later ones stay unset. The view is fetched before the presenter, so a
   * failure while resolving the view stops injection before any presenter is created.
   */
  @Override
  public void injectMembers(ChangeEmailActivity instance) {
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
    // The view and presenter are set only after all five shared activity services, using the MVP
    // base injector's setters.
    com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectViewMVP(
        instance, viewMVPProvider.get());
    com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
  }
}
