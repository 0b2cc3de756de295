/*
 * Exposes the module's analyticsEvents method as a Factory so the array can be requested on
 * demand. get delegates through provideInstance to proxyAnalyticsEvents, which calls the module
 * every time and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdvancedWorkoutsTabbedModule_AnalyticsEventsFactory implements Factory<AnalyticsEvent[]> {
  private final AdvancedWorkoutsTabbedModule module;

  public AdvancedWorkoutsTabbedModule_AnalyticsEventsFactory(AdvancedWorkoutsTabbedModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEvent[] get() {
    return provideInstance(module);
  }

  public static AnalyticsEvent[] provideInstance(AdvancedWorkoutsTabbedModule module) {
    return proxyAnalyticsEvents(module);
  }

  public static AdvancedWorkoutsTabbedModule_AnalyticsEventsFactory create(
      AdvancedWorkoutsTabbedModule module) {
    return new AdvancedWorkoutsTabbedModule_AnalyticsEventsFactory(module);
  }

  // A null array from the module makes Preconditions.checkNotNull throw a NullPointerException
  // carrying the message below, instead of handing null to consumers.
  public static AnalyticsEvent[] proxyAnalyticsEvents(AdvancedWorkoutsTabbedModule instance) {
    return Preconditions.checkNotNull(instance.analyticsEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
