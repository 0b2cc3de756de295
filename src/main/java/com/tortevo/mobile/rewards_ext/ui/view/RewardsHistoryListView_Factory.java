/*
 * Builds RewardsHistoryListView instances for Dagger from four providers: the layout resource id,
 * the adapter, the scroll analytics helper and the layout manager. get() delegates to
 * provideInstance, which pulls one value from each provider in argument order and calls the
 * constructor. Every get() therefore yields a new view, and the factory keeps no instance of its
 * own. create() wraps providers in a factory, and newRewardsHistoryListView builds a view from
 * values that are already resolved.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryListView_Factory implements Factory<RewardsHistoryListView> {
  /**
   * The value is unboxed to int when the view is built, so this provider must not return null or
   * construction throws NullPointerException.
   */
  private final Provider<Integer> layoutResIdProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public RewardsHistoryListView_Factory(
      Provider<Integer> layoutResIdProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.layoutResIdProvider = layoutResIdProvider;
    this.adapterProvider = adapterProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public RewardsHistoryListView get() {
    // Delegates to the static path so the instance and static entry points construct the view the
    // same way.
    return provideInstance(
        layoutResIdProvider, adapterProvider, listScrollAnalyticsHelperProvider, layoutManagerProvider);
  }

  public static RewardsHistoryListView provideInstance(
      Provider<Integer> layoutResIdProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // each once per call.
    return new RewardsHistoryListView(
        layoutResIdProvider.get(), adapterProvider.get(), listScrollAnalyticsHelperProvider.get(), layoutManagerProvider.get());
  }

  public static RewardsHistoryListView_Factory create(
      Provider<Integer> layoutResIdProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new RewardsHistoryListView_Factory(
        layoutResIdProvider, adapterProvider, listScrollAnalyticsHelperProvider, layoutManagerProvider);
  }

  public static RewardsHistoryListView newRewardsHistoryListView(
      int layoutId,
      RecyclerView.Adapter adapter,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper,
      RecyclerView.LayoutManager layoutManager) {
    // Bypasses providers entirely, for callers that already hold the dependencies.
    return new RewardsHistoryListView(layoutId, adapter, listScrollAnalyticsHelper, layoutManager);
  }
}
