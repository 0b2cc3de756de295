/*
 * Dagger Factory for LoadingMonitor. get() fetches a Context from contextProvider, passes it to
 * the module's provideLoadingMonitor, which builds a new monitor, and rejects a null result.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideLoadingMonitorFactory implements Factory<LoadingMonitor> {
  private final RewardsHistoryListModule module;

  private final Provider<Context> contextProvider;

  public RewardsHistoryListModule_ProvideLoadingMonitorFactory(RewardsHistoryListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadingMonitor get() {
    // A fresh monitor is built on each call here. One instance per screen scope depends on the
    // module's @ScreenScope being enforced by whoever holds this factory.
    return provideInstance(module, contextProvider);
  }

  public static LoadingMonitor provideInstance(RewardsHistoryListModule module,
      Provider<Context> contextProvider) {
    return proxyProvideLoadingMonitor(module, contextProvider.get());
  }

  public static RewardsHistoryListModule_ProvideLoadingMonitorFactory create(
      RewardsHistoryListModule module, Provider<Context> contextProvider) {
    return new RewardsHistoryListModule_ProvideLoadingMonitorFactory(module, contextProvider);
  }

  public static LoadingMonitor proxyProvideLoadingMonitor(RewardsHistoryListModule instance,
      Context context) {
    // The module always constructs a new object, so this check guards against future changes to
    // that method rather than today's behaviour.
    return Preconditions.checkNotNull(instance.provideLoadingMonitor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
