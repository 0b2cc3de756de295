/*
 * Wraps ClaimedDealsListModule.provideDealBaseSingleTypeAdapter behind the Provider interface,
 * typing a ClaimedDealsAdapter as an MVPAdapter2 of Deal rows and claimed-deal item views. Each
 * get() pulls an adapter from the held provider and runs it through the module method. The static
 * create, provideInstance and proxy methods give the same three steps without an instance.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory
    implements Factory<MVPAdapter2<Deal, ClaimedDealItemView>> {
  private final ClaimedDealsListModule module;

  /**
   * Supplies the concrete adapter; the module method only changes its declared type.
   */
  private final Provider<ClaimedDealsAdapter> adapterProvider;

  public ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory(
      ClaimedDealsListModule module, Provider<ClaimedDealsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MVPAdapter2<Deal, ClaimedDealItemView> get() {
    return provideInstance(module, adapterProvider);
  }

  public static MVPAdapter2<Deal, ClaimedDealItemView> provideInstance(
      ClaimedDealsListModule module, Provider<ClaimedDealsAdapter> adapterProvider) {
    // The adapter provider is consulted on every call. Whether the same adapter comes back each
    // time rests on that provider.
    return proxyProvideDealBaseSingleTypeAdapter(module, adapterProvider.get());
  }

  public static ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory create(
      ClaimedDealsListModule module, Provider<ClaimedDealsAdapter> adapterProvider) {
    return new ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory(module, adapterProvider);
  }

  public static MVPAdapter2<Deal, ClaimedDealItemView> proxyProvideDealBaseSingleTypeAdapter(
      ClaimedDealsListModule instance, ClaimedDealsAdapter adapter) {
    // Throws a NullPointerException with this message when the module method yields null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.provideDealBaseSingleTypeAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
