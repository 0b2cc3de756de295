/*
 * Supplies the swipe-refresh scroll delegate by reading it from a held EarnRulesListModule. get
 * goes through provideInstance to the static proxy, which calls the module's provider method. Each
 * call therefore returns the same delegate object the module was built with, after a non-null
 * check.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnRulesListModule_ProvideCanScrollDelegateFactory
    implements Factory<SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate> {
  private final EarnRulesListModule module;

  public EarnRulesListModule_ProvideCanScrollDelegateFactory(EarnRulesListModule module) {
    this.module = module;
  }

  @Override
  public SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate get() {
    return provideInstance(module);
  }

  public static SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideInstance(
      EarnRulesListModule module) {
    return proxyProvideCanScrollDelegate(module);
  }

  public static EarnRulesListModule_ProvideCanScrollDelegateFactory create(
      EarnRulesListModule module) {
    return new EarnRulesListModule_ProvideCanScrollDelegateFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module was built with a
   * null delegate. A null constructor argument becomes an error at injection time.
   */
  public static SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate proxyProvideCanScrollDelegate(
      EarnRulesListModule instance) {
    return Preconditions.checkNotNull(instance.provideCanScrollDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
