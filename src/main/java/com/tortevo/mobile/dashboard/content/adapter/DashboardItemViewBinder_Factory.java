/*
 * Dagger Factory that builds a DashboardItemViewBinder from four Providers. get() delegates to
 * provideInstance, which takes one value from each Provider on every call, so each get() returns a
 * new binder with no caching at this level. create wraps the Providers in a factory, and
 * newDashboardItemViewBinder builds a binder from values that are already resolved.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardItemViewBinder_Factory implements Factory<DashboardItemViewBinder> {
  /**
   * Providers are stored unresolved; their values are only fetched when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public DashboardItemViewBinder_Factory(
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
   * Each call constructs a fresh binder; whether one instance is shared depends on the component
   * that owns this factory.
   */
  @Override
  public DashboardItemViewBinder get() {
    return provideInstance(
        contextProvider, dashboardActionListenerProvider, staticConfigProvider, rendererFactoryProvider);
  }

  /**
   * Arguments go to the constructor in the order context, listener, static config, renderer
   * factory, and each Provider is resolved once per binder.
   */
  public static DashboardItemViewBinder provideInstance(
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new DashboardItemViewBinder(contextProvider.get(), dashboardActionListenerProvider.get(), staticConfigProvider.get(), rendererFactoryProvider.get());
  }

  /**
   * Static entry point that captures the Providers without resolving any of them.
   */
  public static DashboardItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new DashboardItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, staticConfigProvider, rendererFactoryProvider);
  }

  /**
   * Skips the Providers entirely and takes ready values, for callers that already hold the
   * dependencies.
   */
  public static DashboardItemViewBinder newDashboardItemViewBinder(
      Context context,
      IDashboardTileActionsListener dashboardActionListener,
      IStaticConfig staticConfig,
      StatsRendererFactory rendererFactory) {
    return new DashboardItemViewBinder(context, dashboardActionListener, staticConfig, rendererFactory);
  }
}
