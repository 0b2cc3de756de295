/*
 * Produces the list scroll analytics helper by calling
 * RewardVouchersListModule.provideListAnalyticsHelper, which needs nothing beyond the visibility
 * helper stored in the module.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardVouchersListModule_ProvideListAnalyticsHelperFactory
    implements Factory<ListScrollAnalyticsHelper> {
  private final RewardVouchersListModule module;

  public RewardVouchersListModule_ProvideListAnalyticsHelperFactory(
      RewardVouchersListModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, so each result is a new ListScrollAnalyticsHelper. The
   * scope annotation on that method is not applied inside this class.
   */
  @Override
  public ListScrollAnalyticsHelper get() {
    return provideInstance(module);
  }

  public static ListScrollAnalyticsHelper provideInstance(RewardVouchersListModule module) {
    return proxyProvideListAnalyticsHelper(module);
  }

  public static RewardVouchersListModule_ProvideListAnalyticsHelperFactory create(
      RewardVouchersListModule module) {
    return new RewardVouchersListModule_ProvideListAnalyticsHelperFactory(module);
  }

  public static ListScrollAnalyticsHelper proxyProvideListAnalyticsHelper(
      RewardVouchersListModule instance) {
    // Throws with the quoted message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideListAnalyticsHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
