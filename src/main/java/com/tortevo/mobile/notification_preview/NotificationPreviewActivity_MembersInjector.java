/*
 * Dagger members injector that fills the injected fields of NotificationPreviewActivity after the
 * activity is created. It holds one provider per field. In injectMembers it resolves each provider
 * once and hands the value to the static injectors of the base classes: five ActivityBase fields
 * first, then the view and presenter through MVPActivityBase. create is how the component obtains
 * an injector from its providers.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreviewActivity_MembersInjector implements MembersInjector<NotificationPreviewActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call resolves instances as the
   * component defines them.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<NotificationPreviewView> viewMVPProvider;

  private final Provider<NotificationPreviewPresenter> presenterProvider;

  /**
   * Parameter order matches create and must line up with the field each provider feeds in
   * injectMembers.
   */
  public NotificationPreviewActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationPreviewActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<NotificationPreviewView> viewMVPProvider,
      Provider<NotificationPreviewPresenter> presenterProvider) {
    return new NotificationPreviewActivity_MembersInjector(
        analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Must run on the activity before anything reads these fields; each provider's get() is called
   * once per injection.
   */
  @Override
  public void injectMembers(NotificationPreviewActivity instance) {
    // The ActivityBase fields are set first: analytics, controllers manager, force-update
    // controller, unauthorized controller and static config.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter come last and are set through the MVPActivityBase injectors.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
