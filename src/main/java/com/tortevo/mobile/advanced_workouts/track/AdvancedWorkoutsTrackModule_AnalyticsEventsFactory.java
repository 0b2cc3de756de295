/*
 * Exposes the module's analyticsEvents method as a Dagger factory for an AnalyticsEvent array,
 * with get routed through provideInstance to proxyAnalyticsEvents.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class AdvancedWorkoutsTrackModule_AnalyticsEventsFactory implements Factory<AnalyticsEvent[]> {
  private final AdvancedWorkoutsTrackModule module;

  public AdvancedWorkoutsTrackModule_AnalyticsEventsFactory(AdvancedWorkoutsTrackModule module) {  
    this.module = module;
  }

  @Override public AnalyticsEvent[] get() {  
    return provideInstance(module);
  }

  public static AnalyticsEvent[] provideInstance(AdvancedWorkoutsTrackModule module) {  
    return proxyAnalyticsEvents(module);
  }

  public static AdvancedWorkoutsTrackModule_AnalyticsEventsFactory create(AdvancedWorkoutsTrackModule module) {  
    return new AdvancedWorkoutsTrackModule_AnalyticsEventsFactory(module);
  }

  public static AnalyticsEvent[] proxyAnalyticsEvents(AdvancedWorkoutsTrackModule instance) {  
    // checkNotNull turns a null return from the module into a NullPointerException with the
    // message below, so consumers on this path never receive a null array.
    return Preconditions.checkNotNull(
        instance.analyticsEvents(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
