/*
 * Dagger factory for TortevoStatsTracker: get() takes a Context from its provider and passes it to
 * the module's provideTortevoStatsTracker, returning the checked result. Each get() repeats the
 * lookup and the module call, since the factory keeps only the module and the provider.
 */
package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TortevoStatsTracker built from a Context. Which Context is used is decided by the
 * bound provider, not by this factory.
 */
@SuppressWarnings("all")
public final class ApplicationModule_ProvideTortevoStatsTrackerFactory implements Factory<TortevoStatsTracker> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTortevoStatsTrackerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TortevoStatsTracker get() {
    return provideInstance(module, contextProvider);
  }

  public static TortevoStatsTracker provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched here rather than in the constructor, so creating the factory does not
    // trigger the Context binding.
    return proxyProvideTortevoStatsTracker(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTortevoStatsTrackerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTortevoStatsTrackerFactory(module, contextProvider);
  }

  public static TortevoStatsTracker proxyProvideTortevoStatsTracker(ApplicationModule instance,
      Context context) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTortevoStatsTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
