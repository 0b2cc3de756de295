/*
 * Dagger Factory for the history child-item converter. get() resolves a
 * RewardChildItemHistoryConvertAdapter from its provider and passes it to
 * RewardsHistoryListModule.provideChildItemConverted, then rejects a null result. The adapter is
 * pulled from the provider on every get(), so whether callers share one converter depends on how
 * that provider is scoped.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.core.util.activity_result.Converter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardChildItemHistoryConvertAdapter;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.RewardChildItemHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideChildItemConvertedFactory implements Factory<Converter<RewardHistoryItem, RewardChildItemHistoryViewModel>> {
  private final RewardsHistoryListModule module;

  /**
   * Kept as a Provider rather than an instance, so the convert adapter is only created when a
   * converter is actually requested.
   */
  private final Provider<RewardChildItemHistoryConvertAdapter> convertAdapterProvider;

  public RewardsHistoryListModule_ProvideChildItemConvertedFactory(RewardsHistoryListModule module,
      Provider<RewardChildItemHistoryConvertAdapter> convertAdapterProvider) {
    this.module = module;
    this.convertAdapterProvider = convertAdapterProvider;
  }

  @Override
  public Converter<RewardHistoryItem, RewardChildItemHistoryViewModel> get() {
    return provideInstance(module, convertAdapterProvider);
  }

  public static Converter<RewardHistoryItem, RewardChildItemHistoryViewModel> provideInstance(
      RewardsHistoryListModule module,
      Provider<RewardChildItemHistoryConvertAdapter> convertAdapterProvider) {
    // The dependency is resolved first and then handed to the module. A failure inside the
    // provider surfaces here, before the module is called.
    return proxyProvideChildItemConverted(module, convertAdapterProvider.get());
  }

  /**
   * Static entry point a component uses to obtain this factory; it does the same as calling the
   * constructor.
   */
  public static RewardsHistoryListModule_ProvideChildItemConvertedFactory create(
      RewardsHistoryListModule module,
      Provider<RewardChildItemHistoryConvertAdapter> convertAdapterProvider) {
    return new RewardsHistoryListModule_ProvideChildItemConvertedFactory(module, convertAdapterProvider);
  }

  public static Converter<RewardHistoryItem, RewardChildItemHistoryViewModel> proxyProvideChildItemConverted(
      RewardsHistoryListModule instance, RewardChildItemHistoryConvertAdapter convertAdapter) {
    // The module returns its argument unchanged, so null can only appear here if the provider
    // yielded null.
    return Preconditions.checkNotNull(instance.provideChildItemConverted(convertAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
