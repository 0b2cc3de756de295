/*
 * Supplies the tile-actions listener through Dagger's Factory interface. Each get() takes a
 * presenter from the Provider and passes it through the module's dashboard2TileActionsListener,
 * which returns that presenter as an IDashboardTileActionsListener. Nothing is cached here, so
 * whether callers share one presenter depends on the Provider given to create.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final Dashboard2ComponentsModule module;
  
  /**
   * Read on every get() rather than at construction, so the presenter is only resolved when the
   * listener is requested.
   */
  private final Provider<Dashboard2Presenter> dashboardPresenterProvider;
  
  public Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    this.module = module;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
  }

  @Override
  public IDashboardTileActionsListener get() {
    return provideInstance(module, dashboardPresenterProvider);
  }

  public static IDashboardTileActionsListener provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    return proxyDashboard2TileActionsListener(module, dashboardPresenterProvider.get());
  }

  public static Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    return new Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory(module, dashboardPresenterProvider);
  }

  /**
   * Static so a caller that already holds a presenter can skip the Provider. A null from the
   * module method is turned into a NullPointerException carrying the given message.
   */
  public static IDashboardTileActionsListener proxyDashboard2TileActionsListener(Dashboard2ComponentsModule instance, Dashboard2Presenter dashboardPresenter) {
    return Preconditions.checkNotNull(instance.dashboard2TileActionsListener(dashboardPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
