/*
 * Creates Dashboard2ContentView instances for dependency injection from four Providers, one per
 * constructor argument. get hands off to provideInstance, which resolves every provider at call
 * time and builds a new view. Each view therefore gets whatever adapter, layout manager,
 * decoration and helper the providers return at that moment. create only stores the providers, and
 * newDashboard2ContentView builds a view from values that are already resolved.
 */
package com.tortevo.mobile.dashboard2.view;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ContentView_Factory implements Factory<Dashboard2ContentView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  public Dashboard2ContentView_Factory(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
  }

  @Override
  public Dashboard2ContentView get() {
    // No caching: repeated get calls build separate views.
    return provideInstance(adapterProvider, layoutManagerProvider, itemDecorationProvider, listScrollAnalyticsHelperProvider);
  }

  public static Dashboard2ContentView provideInstance(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    // Providers are resolved left to right, in constructor-argument order, for each new view.
    return new Dashboard2ContentView(adapterProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get(), listScrollAnalyticsHelperProvider.get());
  }

  public static Dashboard2ContentView_Factory create(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    return new Dashboard2ContentView_Factory(adapterProvider, layoutManagerProvider, itemDecorationProvider, listScrollAnalyticsHelperProvider);
  }

  /**
   * Skips the providers, for callers that already hold the four dependencies.
   */
  public static Dashboard2ContentView newDashboard2ContentView(RecyclerView.Adapter adapter,
      RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
    return new Dashboard2ContentView(adapter, layoutManager, itemDecoration, listScrollAnalyticsHelper);
  }
}
