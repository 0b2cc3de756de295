/*
 * Supplies EGymManualLinkActivity with the five dependencies its base activity declares, taking
 * each from a provider. The providers are stored at construction and queried only when
 * injectMembers runs. Each resulting value is handed to the matching static setter on
 * ActivityBase_MembersInjector. No fields specific to the manual-link activity are set, only the
 * inherited base-class ones.
 */
package com.tortevo.mobile.egym.registration;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link EGymManualLinkActivity}.
 *
 */
public final class EGymManualLinkActivity_MembersInjector implements MembersInjector<EGymManualLinkActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;

  public EGymManualLinkActivity_MembersInjector(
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
   * Static entry point that returns the injector typed as a MembersInjector. It is equivalent to
   * calling the constructor with the same five providers in the same order.
   */
  public static MembersInjector<EGymManualLinkActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new EGymManualLinkActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider);
  }

  @Override
  public void injectMembers(EGymManualLinkActivity instance) {
    // Each call pulls a value from its provider at injection time, so instance sharing depends on
    // each provider's scope. The five injections run in this fixed order, and an exception from
    // any provider leaves the later fields unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
  }
}
