/*
 * Fills the injected fields of a MigrationReminderActivity from Dagger providers. The five fields
 * of its ActivityBase part are filled through the base class's injector, then the activity's own
 * analyticsTracker. Each provider is read at injection time, once per field, so an unscoped
 * provider yields a fresh object on every injection. The two AnalyticsTracker providers are
 * separate: analyticsProvider feeds the base field and analyticsTrackerProvider the activity's
 * field. Whether they hand out the same tracker depends on the bindings behind them.
 */
package com.tortevo.mobile.connected_apps.migration.reminder;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationReminderActivity_MembersInjector implements MembersInjector<MigrationReminderActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Providers arrive in the order injectMembers uses them. Swapping the two AnalyticsTracker
   * arguments would still compile, since they share one type, but it would cross the base and
   * activity fields.
   */
  public MigrationReminderActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<MigrationReminderActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MigrationReminderActivity_MembersInjector(
        analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider,
        unAuthorizedControllerProvider, staticConfigProvider, analyticsTrackerProvider);
  }

  /**
   * An exception thrown by any provider's get stops injection partway, leaving the later fields,
   * including analyticsTracker, null.
   */
  @Override
  public void injectMembers(MigrationReminderActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this injector sits in the activity's
   * package.
   */
  public static void injectAnalyticsTracker(
      MigrationReminderActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
