/*
 * Dagger Factory for the RecyclerView.LayoutManager binding. get() takes a Context from
 * contextProvider, passes it to the module's provideLayoutManager, and rejects a null result.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final RewardsHistoryListModule module;

  private final Provider<Context> contextProvider;

  public RewardsHistoryListModule_ProvideLayoutManagerFactory(RewardsHistoryListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call goes back to the module, which builds a new LinearLayoutManager, so separate
    // requests receive separate instances.
    return provideInstance(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(RewardsHistoryListModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider on every call rather than stored. The factory
    // therefore holds no Context of its own beyond the provider reference.
    return proxyProvideLayoutManager(module, contextProvider.get());
  }

  public static RewardsHistoryListModule_ProvideLayoutManagerFactory create(
      RewardsHistoryListModule module, Provider<Context> contextProvider) {
    return new RewardsHistoryListModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(RewardsHistoryListModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
