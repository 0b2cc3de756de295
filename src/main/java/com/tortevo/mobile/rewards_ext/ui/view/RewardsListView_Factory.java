/*
 * Builds RewardsListView instances for Dagger from five providers: the layout resource id,
 * adapter, CanScrollDelegate, scroll analytics helper and layout manager. get() goes through the
 * static provideInstance, which queries each provider once, in argument order, and constructs a
 * new view. The factory caches nothing, so each get() returns a distinct instance. create() wraps
 * a set of providers into a factory, and newRewardsListView constructs a view from values already
 * in hand.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsListView_Factory implements Factory<RewardsListView> {
  /**
   * Its Integer is unboxed to the int layout id, so a null from this provider throws
   * NullPointerException during construction.
   */
  private final Provider<Integer> layoutResIdProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  /**
   * Resolved at construction; the view later hands the delegate to its refresh layout.
   */
  private final Provider<SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate> canScrollDelegateProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public RewardsListView_Factory(
      Provider<Integer> layoutResIdProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate> canScrollDelegateProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.layoutResIdProvider = layoutResIdProvider;
    this.adapterProvider = adapterProvider;
    this.canScrollDelegateProvider = canScrollDelegateProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public RewardsListView get() {
    // Delegates to the static method so both entry points share one construction path.
    return provideInstance(
        layoutResIdProvider,
        adapterProvider,
        canScrollDelegateProvider,
        listScrollAnalyticsHelperProvider,
        layoutManagerProvider);
  }

  public static RewardsListView provideInstance(
      Provider<Integer> layoutResIdProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate> canScrollDelegateProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Java evaluates these arguments left to right, so the providers are called in the listed
    // order; a provider that throws stops construction before the later providers are queried.
    return new RewardsListView(
        layoutResIdProvider.get(),
        adapterProvider.get(),
        canScrollDelegateProvider.get(),
        listScrollAnalyticsHelperProvider.get(),
        layoutManagerProvider.get());
  }

  public static RewardsListView_Factory create(
      Provider<Integer> layoutResIdProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate> canScrollDelegateProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new RewardsListView_Factory(
        layoutResIdProvider,
        adapterProvider,
        canScrollDelegateProvider,
        listScrollAnalyticsHelperProvider,
        layoutManagerProvider);
  }

  public static RewardsListView newRewardsListView(
      int layoutId,
      RecyclerView.Adapter adapter,
      SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper,
      RecyclerView.LayoutManager layoutManager) {
    // Takes resolved dependencies directly, skipping every provider.
    return new RewardsListView(
        layoutId, adapter, canScrollDelegate, listScrollAnalyticsHelper, layoutManager);
  }
}
