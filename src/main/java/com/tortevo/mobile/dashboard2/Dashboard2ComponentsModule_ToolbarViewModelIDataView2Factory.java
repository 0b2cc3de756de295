/*
 * Supplies the toolbar's IDataView2<Dashboard2ToolbarViewModel>. It takes a Dashboard2ToolbarView
 * from viewProvider and passes it through the module's toolbarViewModelIDataView2 method. A call
 * to get runs through provideInstance and then proxyToolbarViewModelIDataView2, and the proxy step
 * rejects a null result.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory implements Factory<IDataView2<Dashboard2ToolbarViewModel>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2ToolbarView> viewProvider;

  public Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory(Dashboard2ComponentsModule module, Provider<Dashboard2ToolbarView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<Dashboard2ToolbarViewModel> get() {
    // Nothing is cached, so every call reads viewProvider again and calls the module method again.
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<Dashboard2ToolbarViewModel> provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2ToolbarView> viewProvider) {
    return proxyToolbarViewModelIDataView2(module, viewProvider.get());
  }

  public static Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory create(Dashboard2ComponentsModule module, Provider<Dashboard2ToolbarView> viewProvider) {
    // create only stores the module and provider, and neither is touched until get runs.
    return new Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory(module, viewProvider);
  }

  public static IDataView2<Dashboard2ToolbarViewModel> proxyToolbarViewModelIDataView2(Dashboard2ComponentsModule instance, Dashboard2ToolbarView view) {
    // When the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.toolbarViewModelIDataView2(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
