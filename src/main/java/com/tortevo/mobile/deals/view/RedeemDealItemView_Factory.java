/*
 * Dagger factory for RedeemDealItemView: get() resolves the ClubCheckinFeaturesUseCase provider
 * and constructs a new view on every call, so this factory never hands out a shared instance.
 */
package com.tortevo.mobile.deals.view;

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemDealItemView_Factory implements Factory<RedeemDealItemView> {
  private final Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  public RedeemDealItemView_Factory(
      Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider) {
    this.clubCheckinFeaturesUseCaseProvider = clubCheckinFeaturesUseCaseProvider;
  }

  @Override
  public RedeemDealItemView get() {
    return provideInstance(clubCheckinFeaturesUseCaseProvider);
  }

  public static RedeemDealItemView provideInstance(
      Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider) {
    return new RedeemDealItemView(clubCheckinFeaturesUseCaseProvider.get());
  }

  public static RedeemDealItemView_Factory create(
      Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider) {
    return new RedeemDealItemView_Factory(clubCheckinFeaturesUseCaseProvider);
  }

  /**
   * Builds the view from a use case the caller already holds, without any Provider, whereas create
   * returns a factory that resolves the provider on each get().
   */
  public static RedeemDealItemView newRedeemDealItemView(
      ClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase) {
    return new RedeemDealItemView(clubCheckinFeaturesUseCase);
  }
}
