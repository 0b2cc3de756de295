/*
 * Dagger Factory for ListScrollAnalyticsHelper. It calls the module's provideListAnalyticsHelper,
 * which builds the helper from the module's visibility helper, and rejects a null result.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsHistoryListModule_ProvideListAnalyticsHelperFactory implements Factory<ListScrollAnalyticsHelper> {
  private final RewardsHistoryListModule module;

  public RewardsHistoryListModule_ProvideListAnalyticsHelperFactory(
      RewardsHistoryListModule module) {
    this.module = module;
  }

  @Override
  public ListScrollAnalyticsHelper get() {
    // The sharing promised by the module's @ScreenScope is not done here. Each get() reaches the
    // module and builds a new helper.
    return provideInstance(module);
  }

  public static ListScrollAnalyticsHelper provideInstance(RewardsHistoryListModule module) {
    return proxyProvideListAnalyticsHelper(module);
  }

  public static RewardsHistoryListModule_ProvideListAnalyticsHelperFactory create(
      RewardsHistoryListModule module) {
    return new RewardsHistoryListModule_ProvideListAnalyticsHelperFactory(module);
  }

  public static ListScrollAnalyticsHelper proxyProvideListAnalyticsHelper(
      RewardsHistoryListModule instance) {
    return Preconditions.checkNotNull(instance.provideListAnalyticsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
