/*
 * Builds the content adapter from two item view binders and an item height provider. get forwards
 * its stored providers to provideInstance, which pulls one value from each in the order icon
 * binder, stats binder, height provider and hands them to the proxy. The proxy calls the module's
 * provideAdapter and null-checks the result. The static methods let callers build an adapter from
 * ready values without any providers.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ContentModule_ProvideAdapterFactory
    implements Factory<Dashboard2ContentAdapter> {
  /**
   * Module whose provideAdapter does the construction; provideAdapter reads no state from it, only
   * its arguments.
   */
  private final Dashboard2ContentModule module;

  private final Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider;

  private final Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider;

  /**
   * Despite its name, this holds a Provider of IItemHeightProvider, not the height function
   * itself.
   */
  private final Provider<IItemHeightProvider> itemHeightProvider;

  public Dashboard2ContentModule_ProvideAdapterFactory(Dashboard2ContentModule module,
      Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider,
      Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<IItemHeightProvider> itemHeightProvider) {
    this.module = module;
    this.iconDashboardItemViewBinderProvider = iconDashboardItemViewBinderProvider;
    this.statsDashboardItemViewBinderProvider = statsDashboardItemViewBinderProvider;
    this.itemHeightProvider = itemHeightProvider;
  }

  @Override
  public Dashboard2ContentAdapter get() {
    return provideInstance(module, iconDashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider, itemHeightProvider);
  }

  public static Dashboard2ContentAdapter provideInstance(Dashboard2ContentModule module,
      Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider,
      Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<IItemHeightProvider> itemHeightProvider) {
    // Nothing is cached in this class: each call asks every provider again and builds a new
    // adapter.
    return proxyProvideAdapter(module, iconDashboardItemViewBinderProvider.get(), statsDashboardItemViewBinderProvider.get(), itemHeightProvider.get());
  }

  public static Dashboard2ContentModule_ProvideAdapterFactory create(
      Dashboard2ContentModule module,
      Provider<Dashboard2ItemViewBinder> iconDashboardItemViewBinderProvider,
      Provider<StatsDashboard2ItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<IItemHeightProvider> itemHeightProvider) {
    return new Dashboard2ContentModule_ProvideAdapterFactory(module, iconDashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider, itemHeightProvider);
  }

  public static Dashboard2ContentAdapter proxyProvideAdapter(Dashboard2ContentModule instance,
      Dashboard2ItemViewBinder iconDashboardItemViewBinder,
      StatsDashboard2ItemViewBinder statsDashboardItemViewBinder,
      IItemHeightProvider itemHeightProvider) {
    // Rejects a null adapter with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideAdapter(iconDashboardItemViewBinder, statsDashboardItemViewBinder, itemHeightProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
