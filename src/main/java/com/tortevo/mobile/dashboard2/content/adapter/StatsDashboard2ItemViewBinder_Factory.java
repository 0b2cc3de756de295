/*
 * A Dagger factory that makes a new StatsDashboard2ItemViewBinder on each get(). It resolves one
 * value from each of three providers and passes them to the same constructor arguments the base
 * binder uses. create wraps the providers, and newStatsDashboard2ItemViewBinder builds a binder
 * straight from ready values.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsDashboard2ItemViewBinder_Factory implements Factory<StatsDashboard2ItemViewBinder> {
  /**
   * All three providers are kept unresolved until get() or provideInstance runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public StatsDashboard2ItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public StatsDashboard2ItemViewBinder get() {
    // Each call returns a fresh binder, so any sharing of one instance has to be arranged by
    // whoever holds this factory.
    return provideInstance(contextProvider, dashboardActionListenerProvider, rendererFactoryProvider);
  }

  public static StatsDashboard2ItemViewBinder provideInstance(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    // Providers are called in constructor order, once each per binder built.
    return new StatsDashboard2ItemViewBinder(contextProvider.get(), dashboardActionListenerProvider.get(), rendererFactoryProvider.get());
  }

  public static StatsDashboard2ItemViewBinder_Factory create(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new StatsDashboard2ItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, rendererFactoryProvider);
  }

  /**
   * Builds directly from already resolved values, without touching any provider.
   */
  public static StatsDashboard2ItemViewBinder newStatsDashboard2ItemViewBinder(Context context,
      IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
    return new StatsDashboard2ItemViewBinder(context, dashboardActionListener, rendererFactory);
  }
}
