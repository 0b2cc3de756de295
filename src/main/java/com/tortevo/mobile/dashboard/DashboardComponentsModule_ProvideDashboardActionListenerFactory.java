/*
 * Supplies the tile action listener by resolving the DashboardPresenter and returning it through
 * DashboardComponentsModule.provideDashboardActionListener. Because the module returns its
 * argument unchanged, the listener is the same object the provider yields as the presenter.
 * Whether that presenter is shared between calls depends on the presenter provider's scope, not on
 * this factory.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvideDashboardActionListenerFactory implements Factory<IDashboardTileActionsListener> {
  private final DashboardComponentsModule module;

  /**
   * The only dependency; it is resolved afresh each time get() is called.
   */
  private final Provider<DashboardPresenter> dashboardContentPresenterProvider;

  public DashboardComponentsModule_ProvideDashboardActionListenerFactory(
      DashboardComponentsModule module,
      Provider<DashboardPresenter> dashboardContentPresenterProvider) {
    this.module = module;
    this.dashboardContentPresenterProvider = dashboardContentPresenterProvider;
  }

  @Override
  public IDashboardTileActionsListener get() {
    return provideInstance(module, dashboardContentPresenterProvider);
  }

  public static IDashboardTileActionsListener provideInstance(DashboardComponentsModule module,
      Provider<DashboardPresenter> dashboardContentPresenterProvider) {
    // Resolves the presenter eagerly and passes it to the module method, which returns it
    // unchanged.
    return proxyProvideDashboardActionListener(module, dashboardContentPresenterProvider.get());
  }

  public static DashboardComponentsModule_ProvideDashboardActionListenerFactory create(
      DashboardComponentsModule module,
      Provider<DashboardPresenter> dashboardContentPresenterProvider) {
    return new DashboardComponentsModule_ProvideDashboardActionListenerFactory(module, dashboardContentPresenterProvider);
  }

  public static IDashboardTileActionsListener proxyProvideDashboardActionListener(
      DashboardComponentsModule instance, DashboardPresenter dashboardContentPresenter) {
    // Turns a null from the module method into a NullPointerException with this message instead of
    // injecting it.
    return Preconditions.checkNotNull(instance.provideDashboardActionListener(dashboardContentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
