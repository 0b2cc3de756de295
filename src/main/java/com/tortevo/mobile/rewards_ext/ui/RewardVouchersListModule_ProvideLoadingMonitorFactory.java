/*
 * Creates the screen's LoadingMonitor. It gets a Context from the provider, hands it to
 * RewardVouchersListModule.provideLoadingMonitor and null-checks the result. The module method
 * uses this Context argument rather than the one stored by its constructor.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersListModule_ProvideLoadingMonitorFactory
    implements Factory<LoadingMonitor> {
  private final RewardVouchersListModule module;

  private final Provider<Context> contextProvider;

  public RewardVouchersListModule_ProvideLoadingMonitorFactory(
      RewardVouchersListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadingMonitor get() {
    return provideInstance(module, contextProvider);
  }

  public static LoadingMonitor provideInstance(
      RewardVouchersListModule module, Provider<Context> contextProvider) {
    // Every call gives a new LoadingMonitor, since neither this class nor provideInstance keeps
    // one.
    return proxyProvideLoadingMonitor(module, contextProvider.get());
  }

  public static RewardVouchersListModule_ProvideLoadingMonitorFactory create(
      RewardVouchersListModule module, Provider<Context> contextProvider) {
    return new RewardVouchersListModule_ProvideLoadingMonitorFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can skip the provider.
   */
  public static LoadingMonitor proxyProvideLoadingMonitor(
      RewardVouchersListModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLoadingMonitor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
