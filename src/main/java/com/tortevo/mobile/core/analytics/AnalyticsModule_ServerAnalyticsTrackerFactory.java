/*
 * Dagger Factory that exposes the concrete server tracker as ServerAnalyticsTracker. get() fetches
 * the concrete instance from its provider and passes it through the module, which returns it
 * unchanged under the interface type. The factory keeps no instance of its own, so whether calls
 * share one tracker depends on how that provider is bound.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ServerAnalyticsTrackerFactory implements Factory<ServerAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<TortevoServerAnalyticsTracker> trackerProvider;

  public AnalyticsModule_ServerAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<TortevoServerAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ServerAnalyticsTracker get() {
    return provideInstance(module, trackerProvider);
  }

  public static ServerAnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<TortevoServerAnalyticsTracker> trackerProvider) {
    // The concrete tracker is fetched on every call, so any reuse comes from the provider.
    return proxyServerAnalyticsTracker(module, trackerProvider.get());
  }

  public static AnalyticsModule_ServerAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<TortevoServerAnalyticsTracker> trackerProvider) {
    return new AnalyticsModule_ServerAnalyticsTrackerFactory(module, trackerProvider);
  }

  public static ServerAnalyticsTracker proxyServerAnalyticsTracker(AnalyticsModule instance,
      TortevoServerAnalyticsTracker useCase) {
    // The module only returns its argument. This check therefore fails only when the provider
    // itself yielded null.
    return Preconditions.checkNotNull(instance.serverAnalyticsTracker(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
