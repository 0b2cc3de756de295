/*
 * Creates Dashboard2ToolbarDataAdapter instances for Dagger from three providers: the toolbar data
 * view, the brand config and the Android context. The providers are stored without being called,
 * and they are resolved only when an adapter is built.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ToolbarDataAdapter_Factory implements Factory<Dashboard2ToolbarDataAdapter> {
  private final Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are only stored here, and none of them is called until get().
   */
  public Dashboard2ToolbarDataAdapter_Factory(Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {  
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Dashboard2ToolbarDataAdapter get() {  
    // No instance is cached, so each call builds a new adapter with fresh provider values.
    return provideInstance(viewProvider, brandConfigProvider, contextProvider);
  }

  public static Dashboard2ToolbarDataAdapter provideInstance(Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {  
    // The providers are queried in this order: view, brand config, context.
    return new Dashboard2ToolbarDataAdapter(viewProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  /**
   * This wraps the providers in a new factory without resolving any of them.
   */
  public static Dashboard2ToolbarDataAdapter_Factory create(Provider<IDataView2<Dashboard2ToolbarViewModel>> viewProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {  
    return new Dashboard2ToolbarDataAdapter_Factory(viewProvider, brandConfigProvider, contextProvider);
  }

  /**
   * This builds an adapter directly from values already resolved, bypassing the providers.
   */
  public static Dashboard2ToolbarDataAdapter newDashboard2ToolbarDataAdapter(IDataView2<Dashboard2ToolbarViewModel> dataView2, IBrandConfig brandConfig, Context context) {  
    return new Dashboard2ToolbarDataAdapter(dataView2, brandConfig, context);
  }
}
