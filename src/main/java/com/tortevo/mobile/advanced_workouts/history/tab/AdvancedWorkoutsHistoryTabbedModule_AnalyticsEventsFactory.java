/*
 * Exposes the module's analyticsEvents array as a Dagger Factory. It calls the module method on
 * every get and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory implements Factory<AnalyticsEvent[]> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  public AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory(
      AdvancedWorkoutsHistoryTabbedModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEvent[] get() {
    return provideInstance(module);
  }

  public static AnalyticsEvent[] provideInstance(AdvancedWorkoutsHistoryTabbedModule module) {
    return proxyAnalyticsEvents(module);
  }

  public static AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory create(
      AdvancedWorkoutsHistoryTabbedModule module) {
    return new AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory(module);
  }

  public static AnalyticsEvent[] proxyAnalyticsEvents(AdvancedWorkoutsHistoryTabbedModule instance) {
    // checkNotNull throws NullPointerException with this message if analyticsEvents returns null.
    // An empty array passes. Whatever array the module returns is handed back unchanged.
    return Preconditions.checkNotNull(instance.analyticsEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
