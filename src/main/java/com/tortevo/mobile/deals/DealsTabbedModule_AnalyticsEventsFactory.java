/*
 * Supplies the deals module's array of analytics events through the Dagger Factory interface: get
 * calls provideInstance, which calls the module's analyticsEvents method and rejects a null
 * result.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsTabbedModule_AnalyticsEventsFactory implements Factory<AnalyticsEvent[]> {
  private final DealsTabbedModule module;

  public DealsTabbedModule_AnalyticsEventsFactory(DealsTabbedModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEvent[] get() {
    return provideInstance(module);
  }

  public static AnalyticsEvent[] provideInstance(DealsTabbedModule module) {
    return proxyAnalyticsEvents(module);
  }

  public static DealsTabbedModule_AnalyticsEventsFactory create(DealsTabbedModule module) {
    return new DealsTabbedModule_AnalyticsEventsFactory(module);
  }

  /**
   * A null from analyticsEvents throws a NullPointerException with the message below, while an
   * empty array passes through. This class keeps no copy of the array, so each get asks the module
   * again.
   */
  public static AnalyticsEvent[] proxyAnalyticsEvents(DealsTabbedModule instance) {
    return Preconditions.checkNotNull(
        instance.analyticsEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
