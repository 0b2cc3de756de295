/*
 * Dagger factory for DealDetailsView. get delegates to provideInstance, which builds a new view
 * each call and passes the redeem item view provider through without resolving it; create wraps
 * the provider in a factory and newDealDetailsView builds the view directly.
 */
package com.tortevo.mobile.deals.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealDetailsView_Factory implements Factory<DealDetailsView> {
  private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

  public DealDetailsView_Factory(Provider<RedeemDealItemView> redeemDealItemViewProvider) {
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
  }

  @Override
  public DealDetailsView get() {
    return provideInstance(redeemDealItemViewProvider);
  }

  public static DealDetailsView provideInstance(
      Provider<RedeemDealItemView> redeemDealItemViewProvider) {
    // The provider goes in unresolved, so item views are created only when a redeem dialog opens.
    return new DealDetailsView(redeemDealItemViewProvider);
  }

  public static DealDetailsView_Factory create(
      Provider<RedeemDealItemView> redeemDealItemViewProvider) {
    return new DealDetailsView_Factory(redeemDealItemViewProvider);
  }

  public static DealDetailsView newDealDetailsView(
      Provider<RedeemDealItemView> redeemDealItemViewProvider) {
    return new DealDetailsView(redeemDealItemViewProvider);
  }
}
