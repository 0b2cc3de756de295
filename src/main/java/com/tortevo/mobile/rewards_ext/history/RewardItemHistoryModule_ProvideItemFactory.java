/*
 * Dagger Factory that supplies the RewardHistoryItem bound by RewardItemHistoryModule. get passes
 * through provideInstance to proxyProvideItem, which calls the module's provideItem and throws a
 * NullPointerException with the shown message if it returns null. Nothing is cached, so each get
 * calls provideItem again.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardItemHistoryModule_ProvideItemFactory implements Factory<RewardHistoryItem> {
  private final RewardItemHistoryModule module;

  public RewardItemHistoryModule_ProvideItemFactory(RewardItemHistoryModule module) {
    this.module = module;
  }

  @Override
  public RewardHistoryItem get() {
    return provideInstance(module);
  }

  public static RewardHistoryItem provideInstance(RewardItemHistoryModule module) {
    return proxyProvideItem(module);
  }

  public static RewardItemHistoryModule_ProvideItemFactory create(RewardItemHistoryModule module) {
    return new RewardItemHistoryModule_ProvideItemFactory(module);
  }

  public static RewardHistoryItem proxyProvideItem(RewardItemHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
