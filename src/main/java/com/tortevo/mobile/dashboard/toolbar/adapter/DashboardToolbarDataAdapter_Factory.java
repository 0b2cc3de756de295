/*
 * Creates DashboardToolbarDataAdapter from a view provider and a brand-config provider. get calls
 * provideInstance, which resolves both providers on each call. It passes the view first and the
 * brand config second to the constructor, yielding a new adapter each time. create builds the
 * factory from the two providers, while newDashboardToolbarDataAdapter skips the providers and
 * takes resolved arguments directly.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardToolbarDataAdapter_Factory implements Factory<DashboardToolbarDataAdapter> {
  private final Provider<IDataView2<DashboardToolbarViewModel>> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public DashboardToolbarDataAdapter_Factory(Provider<IDataView2<DashboardToolbarViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public DashboardToolbarDataAdapter get() {
    return provideInstance(viewProvider, brandConfigProvider);
  }

  public static DashboardToolbarDataAdapter provideInstance(
      Provider<IDataView2<DashboardToolbarViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    // The argument order must match the adapter constructor, view first and then brand config;
    // both providers are read anew on each call.
    return new DashboardToolbarDataAdapter(viewProvider.get(), brandConfigProvider.get());
  }

  public static DashboardToolbarDataAdapter_Factory create(
      Provider<IDataView2<DashboardToolbarViewModel>> viewProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new DashboardToolbarDataAdapter_Factory(viewProvider, brandConfigProvider);
  }

  public static DashboardToolbarDataAdapter newDashboardToolbarDataAdapter(
      IDataView2<DashboardToolbarViewModel> view, IBrandConfig brandConfig) {
    return new DashboardToolbarDataAdapter(view, brandConfig);
  }
}
