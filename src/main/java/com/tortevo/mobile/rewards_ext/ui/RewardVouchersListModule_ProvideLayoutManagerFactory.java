/*
 * Builds the list's layout manager on request. It fetches a Context from the provider, passes it
 * to RewardVouchersListModule.provideLayoutManager and rejects a null result. The Context comes
 * from the provider and not from the module's own field, so the two need not be the same object.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final RewardVouchersListModule module;

  /**
   * Queried once per get(); because this class stores nothing, each call produces a new
   * LinearLayoutManager.
   */
  private final Provider<Context> contextProvider;

  public RewardVouchersListModule_ProvideLayoutManagerFactory(
      RewardVouchersListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      RewardVouchersListModule module, Provider<Context> contextProvider) {
    // The provider is asked before the module is called, so a failing provider stops creation
    // before any layout manager exists.
    return proxyProvideLayoutManager(module, contextProvider.get());
  }

  public static RewardVouchersListModule_ProvideLayoutManagerFactory create(
      RewardVouchersListModule module, Provider<Context> contextProvider) {
    return new RewardVouchersListModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      RewardVouchersListModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
