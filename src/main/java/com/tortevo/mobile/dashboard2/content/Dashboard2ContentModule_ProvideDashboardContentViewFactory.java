/*
 * Builds the Dashboard2ContentView that displays the dashboard content grid. get hands the stored
 * providers to provideInstance, which fetches a context, the content adapter, an item decoration
 * and a scroll analytics helper, in that order, and passes them to the proxy. The proxy calls the
 * module's provideDashboardContentView, which adds a new two-column GridLayoutManager with a span
 * lookup over the same adapter, and then null-checks the result.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ContentModule_ProvideDashboardContentViewFactory
    implements Factory<Dashboard2ContentView> {
  private final Dashboard2ContentModule module;

  /**
   * Supplies the context that the layout manager is built with.
   */
  private final Provider<Context> contextProvider;

  /**
   * The adapter fetched here goes both to the view and to its span lookup, so within one view the
   * two share one adapter object.
   */
  private final Provider<Dashboard2ContentAdapter> adapterProvider;

  /**
   * Supplies the decoration that applies the module's padding and item spacing.
   */
  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  public Dashboard2ContentModule_ProvideDashboardContentViewFactory(
      Dashboard2ContentModule module, Provider<Context> contextProvider,
      Provider<Dashboard2ContentAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
  }

  @Override
  public Dashboard2ContentView get() {
    return provideInstance(module, contextProvider, adapterProvider, itemDecorationProvider, listScrollAnalyticsHelperProvider);
  }

  public static Dashboard2ContentView provideInstance(Dashboard2ContentModule module,
      Provider<Context> contextProvider, Provider<Dashboard2ContentAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    // Each call builds a new view and layout manager; only what the providers return can be shared
    // between calls.
    return proxyProvideDashboardContentView(module, contextProvider.get(), adapterProvider.get(), itemDecorationProvider.get(), listScrollAnalyticsHelperProvider.get());
  }

  public static Dashboard2ContentModule_ProvideDashboardContentViewFactory create(
      Dashboard2ContentModule module, Provider<Context> contextProvider,
      Provider<Dashboard2ContentAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider) {
    return new Dashboard2ContentModule_ProvideDashboardContentViewFactory(module, contextProvider, adapterProvider, itemDecorationProvider, listScrollAnalyticsHelperProvider);
  }

  public static Dashboard2ContentView proxyProvideDashboardContentView(Dashboard2ContentModule instance,
      Context context, Dashboard2ContentAdapter adapter, RecyclerView.ItemDecoration itemDecoration,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
    // Rejects a null view with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideDashboardContentView(context, adapter, itemDecoration, listScrollAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
