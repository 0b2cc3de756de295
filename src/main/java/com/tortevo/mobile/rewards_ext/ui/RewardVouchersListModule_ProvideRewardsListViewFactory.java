/*
 * Assembles the RewardsListView. It draws an adapter, a scroll analytics helper and a layout
 * manager from three providers and passes them to RewardVouchersListModule.provideRewardsListView.
 * That method adds the list layout and the module's scroll delegate. Within the module, these
 * three types are produced by provideVouchersBaseSingleTypeAdapter, provideListAnalyticsHelper and
 * provideLayoutManager.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersListModule_ProvideRewardsListViewFactory
    implements Factory<RewardsListView> {
  private final RewardVouchersListModule module;

  /**
   * Typed as the plain RecyclerView.Adapter, the type that provideVouchersBaseSingleTypeAdapter
   * uses to return the expandable adapter.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public RewardVouchersListModule_ProvideRewardsListViewFactory(
      RewardVouchersListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public RewardsListView get() {
    // Nothing is cached: every call pulls all three inputs again and builds a new view.
    return provideInstance(
        module, adapterProvider, listScrollAnalyticsHelperProvider, layoutManagerProvider);
  }

  public static RewardsListView provideInstance(
      RewardVouchersListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Java evaluates arguments left to right, so the providers are read in order: adapter, then
    // analytics helper, then layout manager. An exception in one of them stops the later ones from
    // being created.
    return proxyProvideRewardsListView(
        module,
        adapterProvider.get(),
        listScrollAnalyticsHelperProvider.get(),
        layoutManagerProvider.get());
  }

  public static RewardVouchersListModule_ProvideRewardsListViewFactory create(
      RewardVouchersListModule module,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new RewardVouchersListModule_ProvideRewardsListViewFactory(
        module, adapterProvider, listScrollAnalyticsHelperProvider, layoutManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the three objects.
   */
  public static RewardsListView proxyProvideRewardsListView(
      RewardVouchersListModule instance,
      RecyclerView.Adapter adapter,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper,
      RecyclerView.LayoutManager layoutManager) {
    return Preconditions.checkNotNull(
        instance.provideRewardsListView(adapter, listScrollAnalyticsHelper, layoutManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
