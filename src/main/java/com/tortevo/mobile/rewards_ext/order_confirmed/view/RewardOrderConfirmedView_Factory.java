/*
 * Dagger factory for the view: create returns the shared INSTANCE, while each get, provideInstance
 * or newRewardOrderConfirmedView call constructs a new view, because the constructor needs no
 * dependencies.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.view;

import dagger.internal.Factory;

public final class RewardOrderConfirmedView_Factory implements Factory<RewardOrderConfirmedView> {
  private static final RewardOrderConfirmedView_Factory INSTANCE = new RewardOrderConfirmedView_Factory();

  @Override
  public RewardOrderConfirmedView get() {
    return provideInstance();
  }

  public static RewardOrderConfirmedView provideInstance() {
    return new RewardOrderConfirmedView();
  }

  public static RewardOrderConfirmedView_Factory create() {
    return INSTANCE;
  }

  public static RewardOrderConfirmedView newRewardOrderConfirmedView() {
    return new RewardOrderConfirmedView();
  }
}
