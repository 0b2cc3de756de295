/*
 * Wraps RewardVouchersListModule.provideCanScrollDelegate in a Dagger Factory. get() goes through
 * provideInstance to the static proxy method, which calls the module and rejects a null result.
 * The module returns the delegate stored by its constructor, so every call yields that same
 * object.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardVouchersListModule_ProvideCanScrollDelegateFactory
    implements Factory<SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate> {
  private final RewardVouchersListModule module;

  public RewardVouchersListModule_ProvideCanScrollDelegateFactory(
      RewardVouchersListModule module) {
    this.module = module;
  }

  @Override
  public SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate get() {
    return provideInstance(module);
  }

  public static SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideInstance(
      RewardVouchersListModule module) {
    return proxyProvideCanScrollDelegate(module);
  }

  public static RewardVouchersListModule_ProvideCanScrollDelegateFactory create(
      RewardVouchersListModule module) {
    return new RewardVouchersListModule_ProvideCanScrollDelegateFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message, so a module
   * built with a null delegate fails here rather than later inside the list view.
   */
  public static SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate proxyProvideCanScrollDelegate(
      RewardVouchersListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCanScrollDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
