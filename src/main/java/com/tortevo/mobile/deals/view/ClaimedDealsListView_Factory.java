/*
 * Dagger factory for ClaimedDealsListView. get and provideInstance pull a context and an adapter
 * from their providers on every call, but pass the redeem item view provider through unchanged, so
 * the list view can take new item views later, one per redeem dialog. create wraps the three
 * providers, and newClaimedDealsListView builds the view from values already in hand.
 */
package com.tortevo.mobile.deals.view;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.deals.model.Deal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimedDealsListView_Factory implements Factory<ClaimedDealsListView> {
  private final Provider<Context> contextProvider;

  private final Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider;

  private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

  public ClaimedDealsListView_Factory(
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
  }

  @Override
  public ClaimedDealsListView get() {
    // Each call builds a new list view with a newly provided context and adapter.
    return provideInstance(contextProvider, adapterProvider, redeemDealItemViewProvider);
  }

  public static ClaimedDealsListView provideInstance(
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider) {
    // The redeem provider is passed as is, not resolved, because the view needs it only when a
    // dialog opens.
    return new ClaimedDealsListView(
        contextProvider.get(), adapterProvider.get(), redeemDealItemViewProvider);
  }

  public static ClaimedDealsListView_Factory create(
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<Deal, ClaimedDealItemView>> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider) {
    return new ClaimedDealsListView_Factory(
        contextProvider, adapterProvider, redeemDealItemViewProvider);
  }

  public static ClaimedDealsListView newClaimedDealsListView(
      Context context,
      MVPAdapter2<Deal, ClaimedDealItemView> adapter,
      Provider<RedeemDealItemView> redeemDealItemViewProvider) {
    return new ClaimedDealsListView(context, adapter, redeemDealItemViewProvider);
  }
}
