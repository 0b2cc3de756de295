/*
 * Dagger Factory that supplies the history item layout resource id from
 * RewardsHistoryListModule.provideViewLayoutResource.
 */
package com.tortevo.mobile.rewards_ext.ui;

import dagger.internal.Factory;

/**
 * Typed as Factory<Integer> because generics cannot hold int; get() boxes the primitive returned
 * by the static method below.
 */
public final class RewardsHistoryListModule_ProvideViewLayoutResourceFactory implements Factory<Integer> {
  private final RewardsHistoryListModule module;

  public RewardsHistoryListModule_ProvideViewLayoutResourceFactory(
      RewardsHistoryListModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(RewardsHistoryListModule module) {
    return proxyProvideViewLayoutResource(module);
  }

  public static RewardsHistoryListModule_ProvideViewLayoutResourceFactory create(
      RewardsHistoryListModule module) {
    return new RewardsHistoryListModule_ProvideViewLayoutResourceFactory(module);
  }

  /**
   * There is no null check, unlike the other factories, because a primitive int cannot be null.
   */
  public static int proxyProvideViewLayoutResource(RewardsHistoryListModule instance) {
    return instance.provideViewLayoutResource();
  }
}
