/*
 * Fills the five injectable fields of an ActivityBase from providers given at construction. Each
 * call to injectMembers asks every provider for a value, in the order analytics, controllers
 * manager, force update controller, unauthorized controller, static config, and writes that value
 * straight into the matching field. The static inject methods each write a single field and need
 * no injector instance, and create is a plain factory over the constructor.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The providers are only stored here, so a null provider fails only when injectMembers calls get
   * on it.
   */
  public ActivityBase_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  /**
   * Every call returns a new injector, and the providers are not queried until injectMembers runs.
   */
  public static MembersInjector<ActivityBase> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new ActivityBase_MembersInjector(
        analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider,
        unAuthorizedControllerProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(ActivityBase instance) {
    // get() is called at this point on every injection, so whether two activities receive the same
    // instance depends on each provider's binding, not on this class.
    injectAnalytics(instance, analyticsProvider.get());
    injectControllersManager(instance, controllersManagerProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
  }

  public static void injectAnalytics(ActivityBase instance, AnalyticsTracker analytics) {
    // The field is written directly, so ActivityBase must keep these fields non-private and
    // reachable from this package.
    instance.analytics = analytics;
  }

  public static void injectControllersManager(
      ActivityBase instance, ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  public static void injectForceUpdateController(
      ActivityBase instance, ForceUpdateController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  public static void injectUnAuthorizedController(
      ActivityBase instance, UnAuthorizedController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }

  public static void injectStaticConfig(ActivityBase instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }
}
