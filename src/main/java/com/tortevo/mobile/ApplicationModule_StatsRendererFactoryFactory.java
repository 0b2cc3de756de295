/*
 * Supplies a StatsRendererFactory from ApplicationModule.statsRendererFactory, which takes no
 * arguments, so the module is the only stored value. get and the static provideInstance both end
 * in proxyStatsRendererFactory, which calls the module and rejects null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_StatsRendererFactoryFactory implements Factory<StatsRendererFactory> {
  private final ApplicationModule module;

  public ApplicationModule_StatsRendererFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StatsRendererFactory get() {
    return provideInstance(module);
  }

  public static StatsRendererFactory provideInstance(ApplicationModule module) {
    return proxyStatsRendererFactory(module);
  }

  public static ApplicationModule_StatsRendererFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_StatsRendererFactoryFactory(module);
  }

  public static StatsRendererFactory proxyStatsRendererFactory(ApplicationModule instance) {
    // No result is kept, so every get calls statsRendererFactory again; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.statsRendererFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
