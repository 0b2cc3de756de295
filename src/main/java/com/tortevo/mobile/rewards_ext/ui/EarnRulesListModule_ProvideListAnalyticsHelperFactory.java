/*
 * Supplies the scroll analytics helper by calling the module's provideListAnalyticsHelper. That
 * method builds a new helper from the module's stored visibility helper and a fixed argument. The
 * factory caches nothing, so the screen-scope single instance depends on whatever wraps this
 * factory.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnRulesListModule_ProvideListAnalyticsHelperFactory
    implements Factory<ListScrollAnalyticsHelper> {
  private final EarnRulesListModule module;

  public EarnRulesListModule_ProvideListAnalyticsHelperFactory(EarnRulesListModule module) {
    this.module = module;
  }

  @Override
  public ListScrollAnalyticsHelper get() {
    return provideInstance(module);
  }

  public static ListScrollAnalyticsHelper provideInstance(EarnRulesListModule module) {
    return proxyProvideListAnalyticsHelper(module);
  }

  public static EarnRulesListModule_ProvideListAnalyticsHelperFactory create(
      EarnRulesListModule module) {
    return new EarnRulesListModule_ProvideListAnalyticsHelperFactory(module);
  }

  /**
   * A NullPointerException with this message is thrown if the module ever returns null, although
   * the shown module method always returns a new object.
   */
  public static ListScrollAnalyticsHelper proxyProvideListAnalyticsHelper(
      EarnRulesListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideListAnalyticsHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
