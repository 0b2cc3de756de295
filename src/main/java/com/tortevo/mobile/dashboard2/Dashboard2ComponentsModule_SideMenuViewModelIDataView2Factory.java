/*
 * Supplies the side menu's IDataView2<SideMenuViewModel>. It takes a Dashboard2SideMenuView from
 * viewProvider and passes it through the module's sideMenuViewModelIDataView2 method. A call to
 * get runs through provideInstance and then proxySideMenuViewModelIDataView2, and the proxy step
 * refuses a null return.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory implements Factory<IDataView2<SideMenuViewModel>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2SideMenuView> viewProvider;

  public Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<SideMenuViewModel> get() {
    // The factory keeps no instance, so each call reads viewProvider again and calls the module
    // method again.
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<SideMenuViewModel> provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuView> viewProvider) {
    return proxySideMenuViewModelIDataView2(module, viewProvider.get());
  }

  public static Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory create(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuView> viewProvider) {
    // create only stores its arguments, and viewProvider is first read when get runs.
    return new Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory(module, viewProvider);
  }

  public static IDataView2<SideMenuViewModel> proxySideMenuViewModelIDataView2(Dashboard2ComponentsModule instance, Dashboard2SideMenuView view) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.sideMenuViewModelIDataView2(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
