/*
 * Dagger Factory that exposes the RewardsHistoryExpandableAdapter as a plain RecyclerView.Adapter.
 * get() resolves the expandable adapter from adapterProvider and passes it through the module's
 * provideRewardsHistoryBaseSingleTypeAdapter, which returns it unchanged, then rejects null.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryExpandableAdapter> adapterProvider;

  public RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory(
      RewardsHistoryListModule module, Provider<RewardsHistoryExpandableAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(RewardsHistoryListModule module,
      Provider<RewardsHistoryExpandableAdapter> adapterProvider) {
    // No new adapter is created at this step. The result is exactly the object adapterProvider
    // returned, viewed through its base type.
    return proxyProvideRewardsHistoryBaseSingleTypeAdapter(module, adapterProvider.get());
  }

  public static RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory create(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryExpandableAdapter> adapterProvider) {
    return new RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory(module, adapterProvider);
  }

  public static RecyclerView.Adapter proxyProvideRewardsHistoryBaseSingleTypeAdapter(
      RewardsHistoryListModule instance, RewardsHistoryExpandableAdapter adapter) {
    // A null can only come from adapterProvider, since the module method returns its argument as
    // is.
    return Preconditions.checkNotNull(instance.provideRewardsHistoryBaseSingleTypeAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
