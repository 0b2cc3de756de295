/*
 * Supplies the listener for side-menu list actions through Dagger's Factory interface. Each get()
 * resolves a Dashboard2Presenter from the Provider and passes it to the module's
 * provideDashboard2SideMenuListActionsListener, which returns it as an
 * IDashboard2SideMenuListActionsListener. The tile-actions factory wraps the same presenter type,
 * so one presenter can serve both roles when the Provider returns a single instance.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory implements Factory<IDashboard2SideMenuListActionsListener> {
  private final Dashboard2ComponentsModule module;
  
  /**
   * Held unresolved and queried on every get(), so the presenter is created only when the listener
   * is first needed.
   */
  private final Provider<Dashboard2Presenter> dashboardPresenterProvider;
  
  public Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    this.module = module;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
  }

  @Override
  public IDashboard2SideMenuListActionsListener get() {
    return provideInstance(module, dashboardPresenterProvider);
  }

  /**
   * Static entry that takes the module and the Provider directly. It resolves the presenter once
   * per call and forwards it to the proxy.
   */
  public static IDashboard2SideMenuListActionsListener provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    return proxyProvideDashboard2SideMenuListActionsListener(module, dashboardPresenterProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2Presenter> dashboardPresenterProvider) {
    return new Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory(module, dashboardPresenterProvider);
  }

  /**
   * Calls the module method and rejects a null result with a NullPointerException carrying this
   * message, so callers never receive a null listener.
   */
  public static IDashboard2SideMenuListActionsListener proxyProvideDashboard2SideMenuListActionsListener(Dashboard2ComponentsModule instance, Dashboard2Presenter dashboardPresenter) {
    return Preconditions.checkNotNull(instance.provideDashboard2SideMenuListActionsListener(dashboardPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
