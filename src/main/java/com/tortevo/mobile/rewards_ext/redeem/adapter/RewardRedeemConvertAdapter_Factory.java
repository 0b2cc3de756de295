/*
 * Dagger factory that builds the redeem adapter from a view provider and a context provider,
 * either through a factory instance or through direct static calls.
 */
package com.tortevo.mobile.rewards_ext.redeem.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRedeemConvertAdapter_Factory implements Factory<RewardRedeemConvertAdapter> {
  private final Provider<RewardRedeemView> viewProvider;

  private final Provider<Context> contextProvider;

  public RewardRedeemConvertAdapter_Factory(
      Provider<RewardRedeemView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardRedeemConvertAdapter get() {
    // Every call reads both providers and constructs a new adapter.
    return provideInstance(viewProvider, contextProvider);
  }

  /**
   * Shared by get, and reads the view provider before the context provider.
   */
  public static RewardRedeemConvertAdapter provideInstance(
      Provider<RewardRedeemView> viewProvider, Provider<Context> contextProvider) {
    return new RewardRedeemConvertAdapter(viewProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers without reading them, so nothing is built until get is called.
   */
  public static RewardRedeemConvertAdapter_Factory create(
      Provider<RewardRedeemView> viewProvider, Provider<Context> contextProvider) {
    return new RewardRedeemConvertAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Builds an adapter from values that are already resolved, without using the providers.
   */
  public static RewardRedeemConvertAdapter newRewardRedeemConvertAdapter(
      RewardRedeemView view, Context context) {
    return new RewardRedeemConvertAdapter(view, context);
  }
}
