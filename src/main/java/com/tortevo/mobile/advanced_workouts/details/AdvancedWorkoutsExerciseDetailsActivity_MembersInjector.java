/*
 * Sets five members on an existing AdvancedWorkoutsExerciseDetailsActivity through the static
 * inject helpers of ActivityBase_MembersInjector. It holds providers for analytics, the
 * controllers manager, the force-update controller, the unauthorized controller and the static
 * config. On every injectMembers call it reads each provider once and writes the result onto the
 * given activity. The activity must already exist, since injection fills it in rather than
 * constructing it.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsExerciseDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  public AdvancedWorkoutsExerciseDetailsActivity_MembersInjector(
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
   * Builds the injector from the five providers in the same order the constructor takes them. Each
   * provider has a distinct type, so a mix-up in that order would not compile.
   */
  public static MembersInjector<AdvancedWorkoutsExerciseDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new AdvancedWorkoutsExerciseDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsExerciseDetailsActivity instance) {
    // Members are set in a fixed order, analytics first and static config last. If a provider
    // throws midway, the members before it are already set and the ones after it stay unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
  }
}
