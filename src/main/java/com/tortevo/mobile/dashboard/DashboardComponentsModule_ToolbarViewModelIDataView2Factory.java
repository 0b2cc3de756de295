/*
 * Supplies an IDataView2<DashboardToolbarViewModel> by handing a DashboardToolbarView to the
 * module's toolbarViewModelIDataView2 method. The binding exposes the interface type, while the
 * provider supplies the concrete view. get forwards to provideInstance, which fetches the view
 * from viewProvider and passes it through the null-checking proxy.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ToolbarViewModelIDataView2Factory implements Factory<IDataView2<DashboardToolbarViewModel>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardToolbarView> viewProvider;

  public DashboardComponentsModule_ToolbarViewModelIDataView2Factory(
      DashboardComponentsModule module,
      Provider<DashboardToolbarView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<DashboardToolbarViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<DashboardToolbarViewModel> provideInstance(
      DashboardComponentsModule module, Provider<DashboardToolbarView> viewProvider) {
    // Each call fetches a view from viewProvider. Repeated get calls yield the same view only if
    // that provider returns the same instance.
    return proxyToolbarViewModelIDataView2(module, viewProvider.get());
  }

  public static DashboardComponentsModule_ToolbarViewModelIDataView2Factory create(
      DashboardComponentsModule module,
      Provider<DashboardToolbarView> viewProvider) {
    return new DashboardComponentsModule_ToolbarViewModelIDataView2Factory(module, viewProvider);
  }

  public static IDataView2<DashboardToolbarViewModel> proxyToolbarViewModelIDataView2(
      DashboardComponentsModule instance,
      DashboardToolbarView view) {
    // checkNotNull turns a null from toolbarViewModelIDataView2 into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.toolbarViewModelIDataView2(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
