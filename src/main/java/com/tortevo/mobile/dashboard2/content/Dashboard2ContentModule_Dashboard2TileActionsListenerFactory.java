/*
 * Hands out the tile actions listener that Dashboard2ContentModule was built with. get goes
 * through provideInstance to the proxy, which calls the module method and rejects a null result. A
 * module built with a null listener therefore fails here with NullPointerException, not later when
 * the listener is used.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_Dashboard2TileActionsListenerFactory
    implements Factory<IDashboardTileActionsListener> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public IDashboardTileActionsListener get() {
    return provideInstance(module);
  }

  public static IDashboardTileActionsListener provideInstance(Dashboard2ContentModule module) {
    return proxyDashboard2TileActionsListener(module);
  }

  public static Dashboard2ContentModule_Dashboard2TileActionsListenerFactory create(Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_Dashboard2TileActionsListenerFactory(module);
  }

  public static IDashboardTileActionsListener proxyDashboard2TileActionsListener(
      Dashboard2ContentModule instance) {
    // Returns the same listener object on every call; nothing new is built.
    return Preconditions.checkNotNull(instance.dashboard2TileActionsListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
