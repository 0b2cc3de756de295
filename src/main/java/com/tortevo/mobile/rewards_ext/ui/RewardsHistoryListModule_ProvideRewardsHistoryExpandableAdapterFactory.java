/*
 * Dagger Factory for RewardsHistoryExpandableAdapter. get() resolves the presenter and then the
 * converter from their providers and passes both to the module, which constructs a new adapter; a
 * null result is rejected. The converter provider is normally the child-item converter factory, so
 * asking for this adapter also pulls in a RewardChildItemHistoryConvertAdapter. The adapter is
 * built anew on each get() here, so keeping one per screen depends on the module's @ScreenScope
 * being applied by the holder of this factory.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.core.util.activity_result.Converter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.RewardChildItemHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory implements Factory<RewardsHistoryExpandableAdapter> {
  private final RewardsHistoryListModule module;

  /**
   * Gives the presenter that the adapter is wired to. Whether several adapters share one presenter
   * depends on this provider's binding.
   */
  private final Provider<RewardsHistoryListPresenter> historyListPresenterProvider;

  /**
   * Gives the converter the adapter uses to turn RewardHistoryItem values into
   * RewardChildItemHistoryViewModel values.
   */
  private final Provider<Converter<RewardHistoryItem, RewardChildItemHistoryViewModel>> converterProvider;

  public RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryListPresenter> historyListPresenterProvider,
      Provider<Converter<RewardHistoryItem, RewardChildItemHistoryViewModel>> converterProvider) {
    this.module = module;
    this.historyListPresenterProvider = historyListPresenterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RewardsHistoryExpandableAdapter get() {
    return provideInstance(module, historyListPresenterProvider, converterProvider);
  }

  public static RewardsHistoryExpandableAdapter provideInstance(RewardsHistoryListModule module,
      Provider<RewardsHistoryListPresenter> historyListPresenterProvider,
      Provider<Converter<RewardHistoryItem, RewardChildItemHistoryViewModel>> converterProvider) {
    // The arguments are evaluated left to right, so the presenter is resolved before the
    // converter. An exception from either provider stops construction before the module is called.
    return proxyProvideRewardsHistoryExpandableAdapter(module, historyListPresenterProvider.get(), converterProvider.get());
  }

  public static RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory create(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryListPresenter> historyListPresenterProvider,
      Provider<Converter<RewardHistoryItem, RewardChildItemHistoryViewModel>> converterProvider) {
    return new RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory(module, historyListPresenterProvider, converterProvider);
  }

  public static RewardsHistoryExpandableAdapter proxyProvideRewardsHistoryExpandableAdapter(
      RewardsHistoryListModule instance, RewardsHistoryListPresenter historyListPresenter,
      Converter<RewardHistoryItem, RewardChildItemHistoryViewModel> converter) {
    // The module calls the adapter constructor directly, so this check would only fire if that
    // method were changed to return null.
    return Preconditions.checkNotNull(instance.provideRewardsHistoryExpandableAdapter(historyListPresenter, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
