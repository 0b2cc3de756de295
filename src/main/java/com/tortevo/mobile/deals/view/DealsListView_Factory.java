/*
 * Generic Dagger factory for DealsListView, carrying the presenter type P through unchanged. get
 * and provideInstance pull a layout id, an adapter and a layout manager from their providers on
 * every call and build a new list view; create wraps the three providers, and newDealsListView
 * builds the view from values already in hand.
 */
package com.tortevo.mobile.deals.view;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsListView_Factory<P extends IRefreshActionsListener & ILoadMoreActionsListener>
        implements Factory<DealsListView<P>> {
  /**
   * The layout id arrives boxed; it is unboxed when the view is built, so a null from this
   * provider throws NullPointerException.
   */
  private final Provider<Integer> layoutResIdProvider;

  /**
   * Raw Adapter type, matching the constructor of DealsListView.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public DealsListView_Factory(
      Provider<Integer> layoutResIdProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.layoutResIdProvider = layoutResIdProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public DealsListView<P> get() {
    // Every call resolves all three providers again, so no adapter or layout manager is shared
    // between views built by this factory.
    return provideInstance(layoutResIdProvider, adapterProvider, layoutManagerProvider);
  }

  public static <P extends IRefreshActionsListener & ILoadMoreActionsListener>
      DealsListView<P> provideInstance(
          Provider<Integer> layoutResIdProvider,
          Provider<RecyclerView.Adapter> adapterProvider,
          Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // The explicit type argument keeps the result typed to P.
    return new DealsListView<P>(
        layoutResIdProvider.get(), adapterProvider.get(), layoutManagerProvider.get());
  }

  public static <P extends IRefreshActionsListener & ILoadMoreActionsListener>
      DealsListView_Factory<P> create(
          Provider<Integer> layoutResIdProvider,
          Provider<RecyclerView.Adapter> adapterProvider,
          Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new DealsListView_Factory<P>(
        layoutResIdProvider, adapterProvider, layoutManagerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the layout id, adapter and layout
   * manager.
   */
  public static <P extends IRefreshActionsListener & ILoadMoreActionsListener>
      DealsListView<P> newDealsListView(
          int layoutResId,
          RecyclerView.Adapter adapter,
          RecyclerView.LayoutManager layoutManager) {
    return new DealsListView<P>(layoutResId, adapter, layoutManager);
  }
}
