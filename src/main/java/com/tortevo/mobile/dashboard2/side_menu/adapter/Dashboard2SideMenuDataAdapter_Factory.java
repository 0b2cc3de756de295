/*
 * Dagger factory that builds Dashboard2SideMenuDataAdapter from providers for the view, the brand
 * config, the feature adapter and the Context. get() delegates to provideInstance, which resolves
 * each provider and passes the results to the adapter's injected constructor. create() only wraps
 * the providers in a factory, while the static constructor helper takes dependencies that are
 * already resolved.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard2SideMenuDataAdapter_Factory implements Factory<Dashboard2SideMenuDataAdapter> {
  private final Provider<IDataView2<SideMenuViewModel>> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider;

  private final Provider<Context> contextProvider;

  public Dashboard2SideMenuDataAdapter_Factory(
      Provider<IDataView2<SideMenuViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featureDataAdapterProvider = featureDataAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Dashboard2SideMenuDataAdapter get() {
    // The factory keeps no instance, so each call resolves the providers again and returns a new
    // adapter.
    return provideInstance(viewProvider, brandConfigProvider, featureDataAdapterProvider, contextProvider);
  }

  public static Dashboard2SideMenuDataAdapter provideInstance(
      Provider<IDataView2<SideMenuViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider, Provider<Context> contextProvider) {
    // Arguments go in the order view, brand config, feature adapter, Context; a change to the
    // adapter constructor's parameters needs this call and newDashboard2SideMenuDataAdapter
    // updated together.
    return new Dashboard2SideMenuDataAdapter(viewProvider.get(), brandConfigProvider.get(), featureDataAdapterProvider.get(), contextProvider.get());
  }

  public static Dashboard2SideMenuDataAdapter_Factory create(
      Provider<IDataView2<SideMenuViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IDataAdapter<List<Feature>>> featureDataAdapterProvider, Provider<Context> contextProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new Dashboard2SideMenuDataAdapter_Factory(viewProvider, brandConfigProvider, featureDataAdapterProvider, contextProvider);
  }

  public static Dashboard2SideMenuDataAdapter newDashboard2SideMenuDataAdapter(
      IDataView2<SideMenuViewModel> view, IBrandConfig brandConfig,
      IDataAdapter<List<Feature>> featureDataAdapter, Context context) {
    // Skips the providers and takes the four dependencies directly.
    return new Dashboard2SideMenuDataAdapter(view, brandConfig, featureDataAdapter, context);
  }
}
