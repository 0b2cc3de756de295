/*
 * Offers the voucher list adapter under the plain RecyclerView.Adapter type. It takes a
 * VouchersListExpandableAdapter from its provider and passes it through
 * RewardVouchersListModule.provideVouchersBaseSingleTypeAdapter, which returns it unchanged. A
 * request for RecyclerView.Adapter therefore yields whatever the expandable-adapter provider
 * gives.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final RewardVouchersListModule module;

  /**
   * Sole source of the adapter; this class builds no adapter of its own.
   */
  private final Provider<VouchersListExpandableAdapter> vouchersAdapterProvider;

  public RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory(
      RewardVouchersListModule module,
      Provider<VouchersListExpandableAdapter> vouchersAdapterProvider) {
    this.module = module;
    this.vouchersAdapterProvider = vouchersAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, vouchersAdapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(
      RewardVouchersListModule module,
      Provider<VouchersListExpandableAdapter> vouchersAdapterProvider) {
    // One provider call per request, so the adapter's identity across calls is set by that
    // provider.
    return proxyProvideVouchersBaseSingleTypeAdapter(module, vouchersAdapterProvider.get());
  }

  public static RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory create(
      RewardVouchersListModule module,
      Provider<VouchersListExpandableAdapter> vouchersAdapterProvider) {
    return new RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory(
        module, vouchersAdapterProvider);
  }

  public static RecyclerView.Adapter proxyProvideVouchersBaseSingleTypeAdapter(
      RewardVouchersListModule instance, VouchersListExpandableAdapter vouchersAdapter) {
    // A null here can only come from the provider, because the module method returns its argument.
    return Preconditions.checkNotNull(
        instance.provideVouchersBaseSingleTypeAdapter(vouchersAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
