/*
 * Dagger Factory that builds a StatsDashboardItemViewBinder from the same four Providers the base
 * binder needs. get() delegates to provideInstance, which resolves each Provider on every call and
 * so returns a new binder each time. create wraps the Providers in a factory, and
 * newStatsDashboardItemViewBinder builds a binder directly from values that are already resolved.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsDashboardItemViewBinder_Factory implements Factory<StatsDashboardItemViewBinder> {
  /**
   * The Providers are held unresolved until get or provideInstance asks for their values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public StatsDashboardItemViewBinder_Factory(
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  /**
   * There is no caching here, so repeated calls give separate binder instances.
   */
  @Override
  public StatsDashboardItemViewBinder get() {
    return provideInstance(
        contextProvider, dashboardActionListenerProvider, staticConfigProvider, rendererFactoryProvider);
  }

  /**
   * Argument order must match the subclass constructor, which passes the values straight on to
   * DashboardItemViewBinder.
   */
  public static StatsDashboardItemViewBinder provideInstance(
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new StatsDashboardItemViewBinder(contextProvider.get(), dashboardActionListenerProvider.get(), staticConfigProvider.get(), rendererFactoryProvider.get());
  }

  /**
   * Static entry point that captures the Providers for later resolution.
   */
  public static StatsDashboardItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new StatsDashboardItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, staticConfigProvider, rendererFactoryProvider);
  }

  /**
   * Builds the binder without Providers, from dependencies the caller already holds.
   */
  public static StatsDashboardItemViewBinder newStatsDashboardItemViewBinder(
      Context context,
      IDashboardTileActionsListener dashboardActionListener,
      IStaticConfig staticConfig,
      StatsRendererFactory rendererFactory) {
    return new StatsDashboardItemViewBinder(context, dashboardActionListener, staticConfig, rendererFactory);
  }
}
