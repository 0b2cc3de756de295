/*
 * Builds DashboardDataAdapter instances for Dagger from three providers: the side-menu feature
 * list adapter, the toolbar data adapter and the content FeatureWithStats list adapter. get calls
 * provideInstance, which resolves each provider once and passes the results to the constructor in
 * that fixed order. create wraps the providers in a factory, and newDashboardDataAdapter builds
 * the adapter from dependencies that are already resolved. Nothing is cached here, so each get
 * constructs a new adapter.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DashboardDataAdapter_Factory implements Factory<DashboardDataAdapter> {
  /**
   * This provider is resolved on every get. Its adapter receives the features grouped as SideMenu.
   */
  private final Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider;

  private final Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider;

  private final Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider;

  public DashboardDataAdapter_Factory(
      Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider) {
    this.sideMenuDataIDataAdapterProvider = sideMenuDataIDataAdapterProvider;
    this.toolbarDataIDataAdapterProvider = toolbarDataIDataAdapterProvider;
    this.contentDataAdapterProvider = contentDataAdapterProvider;
  }

  @Override
  public DashboardDataAdapter get() {
    return provideInstance(sideMenuDataIDataAdapterProvider, toolbarDataIDataAdapterProvider, contentDataAdapterProvider);
  }

  public static DashboardDataAdapter provideInstance(
      Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider) {
    // The arguments follow the constructor's order of side menu, toolbar and content. The three
    // parameter types differ, so swapping two arguments fails to compile rather than sending data
    // to the wrong adapter.
    return new DashboardDataAdapter(sideMenuDataIDataAdapterProvider.get(), toolbarDataIDataAdapterProvider.get(), contentDataAdapterProvider.get());
  }

  public static DashboardDataAdapter_Factory create(
      Provider<IDataAdapter<List<Feature>>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider,
      Provider<IDataAdapter<List<FeatureWithStats>>> contentDataAdapterProvider) {
    return new DashboardDataAdapter_Factory(sideMenuDataIDataAdapterProvider, toolbarDataIDataAdapterProvider, contentDataAdapterProvider);
  }

  public static DashboardDataAdapter newDashboardDataAdapter(
      IDataAdapter<List<Feature>> sideMenuDataIDataAdapter,
      IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter,
      IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
    // Unlike provideInstance, this consults no provider. The caller passes ready dependencies, and
    // each call builds a new adapter.
    return new DashboardDataAdapter(sideMenuDataIDataAdapter, toolbarDataIDataAdapter, contentDataAdapter);
  }
}
