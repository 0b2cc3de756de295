/*
 * A Dagger factory that makes a new Dashboard2ItemViewBinder on each get(). Each call pulls one
 * value from each of the three providers it holds. create wraps the providers in a factory, and
 * newDashboard2ItemViewBinder builds a binder straight from values that are already resolved.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ItemViewBinder_Factory implements Factory<Dashboard2ItemViewBinder> {
  /**
   * Providers are kept unresolved until get() runs, so each binder gets whatever the providers
   * return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;

  private final Provider<StatsRendererFactory> rendererFactoryProvider;

  public Dashboard2ItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  @Override
  public Dashboard2ItemViewBinder get() {
    // No caching happens here; each call builds a separate binder instance.
    return provideInstance(contextProvider, dashboardActionListenerProvider, rendererFactoryProvider);
  }

  public static Dashboard2ItemViewBinder provideInstance(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    // Arguments are resolved in constructor order: context, then listener, then renderer factory.
    return new Dashboard2ItemViewBinder(contextProvider.get(), dashboardActionListenerProvider.get(), rendererFactoryProvider.get());
  }

  /**
   * Builds only the factory; no provider is called until get() is invoked.
   */
  public static Dashboard2ItemViewBinder_Factory create(Provider<Context> contextProvider,
      Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
      Provider<StatsRendererFactory> rendererFactoryProvider) {
    return new Dashboard2ItemViewBinder_Factory(contextProvider, dashboardActionListenerProvider, rendererFactoryProvider);
  }

  /**
   * Skips the providers entirely and passes the given values straight to the constructor.
   */
  public static Dashboard2ItemViewBinder newDashboard2ItemViewBinder(Context context,
      IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
    return new Dashboard2ItemViewBinder(context, dashboardActionListener, rendererFactory);
  }
}
