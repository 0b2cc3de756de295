/*
 * Supplies a ListScrollAnalyticsHelper by calling the module's listScrollAnalyticsHelper method
 * through provideInstance and a proxy that null-checks the result.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ListScrollAnalyticsHelperFactory
    implements Factory<ListScrollAnalyticsHelper> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_ListScrollAnalyticsHelperFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public ListScrollAnalyticsHelper get() {
    return provideInstance(module);
  }

  public static ListScrollAnalyticsHelper provideInstance(Dashboard2ContentModule module) {
    return proxyListScrollAnalyticsHelper(module);
  }

  public static Dashboard2ContentModule_ListScrollAnalyticsHelperFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ListScrollAnalyticsHelperFactory(module);
  }

  public static ListScrollAnalyticsHelper proxyListScrollAnalyticsHelper(
      Dashboard2ContentModule instance) {
    // The module builds a new helper on each call, so every get returns a fresh instance. A null
    // result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.listScrollAnalyticsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
