/*
 * Builds RewardOrderConfirmedConvertAdapter instances for dependency injection. On each get() it
 * pulls the view, the Android context and the fromList flag from providers and passes them
 * straight to the adapter constructor.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.adapter;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderConfirmedConvertAdapter_Factory implements Factory<RewardOrderConfirmedConvertAdapter> {
  private final Provider<RewardOrderConfirmedView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * This value is unboxed to boolean in provideInstance, so the provider must not return null or a
   * NullPointerException is thrown.
   */
  private final Provider<Boolean> fromListProvider;

  public RewardOrderConfirmedConvertAdapter_Factory(Provider<RewardOrderConfirmedView> viewProvider,
      Provider<Context> contextProvider, Provider<Boolean> fromListProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.fromListProvider = fromListProvider;
  }

  @Override
  public RewardOrderConfirmedConvertAdapter get() {
    return provideInstance(viewProvider, contextProvider, fromListProvider);
  }

  /**
   * Creates a new adapter on every call; the three providers are queried once each, in constructor
   * argument order.
   */
  public static RewardOrderConfirmedConvertAdapter provideInstance(
      Provider<RewardOrderConfirmedView> viewProvider, Provider<Context> contextProvider,
      Provider<Boolean> fromListProvider) {
    return new RewardOrderConfirmedConvertAdapter(viewProvider.get(), contextProvider.get(), fromListProvider.get());
  }

  /**
   * Only stores the providers; none is called until get(), so creating the factory resolves no
   * dependencies.
   */
  public static RewardOrderConfirmedConvertAdapter_Factory create(
      Provider<RewardOrderConfirmedView> viewProvider, Provider<Context> contextProvider,
      Provider<Boolean> fromListProvider) {
    return new RewardOrderConfirmedConvertAdapter_Factory(viewProvider, contextProvider, fromListProvider);
  }

  /**
   * Builds an adapter from already resolved values and skips the providers entirely.
   */
  public static RewardOrderConfirmedConvertAdapter newRewardOrderConfirmedConvertAdapter(
      RewardOrderConfirmedView view, Context context, boolean fromList) {
    return new RewardOrderConfirmedConvertAdapter(view, context, fromList);
  }
}
