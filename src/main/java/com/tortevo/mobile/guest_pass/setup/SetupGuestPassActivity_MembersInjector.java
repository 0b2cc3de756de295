package com.tortevo.mobile.guest_pass.setup;

import android.telephony.TelephonyManager;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupGuestPassActivity_MembersInjector implements MembersInjector<SetupGuestPassActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<SetupGuestPassView> viewMVPProvider;

  private final Provider<SetupGuestPassPresenter> presenterProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public SetupGuestPassActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<SetupGuestPassView> viewMVPProvider,
      Provider<SetupGuestPassPresenter> presenterProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  public static MembersInjector<SetupGuestPassActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<SetupGuestPassView> viewMVPProvider,
      Provider<SetupGuestPassPresenter> presenterProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new SetupGuestPassActivity_MembersInjector(
        analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider,
        unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider,
        telephonyManagerProvider);
  }

  @Override
  public void injectMembers(SetupGuestPassActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTelephonyManager(instance, telephonyManagerProvider.get());
  }

  public static void injectTelephonyManager(
      SetupGuestPassActivity instance, TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }
}
