/*
 * Dagger factory for DashboardView: get reads the layout resource from the provider on each call
 * and constructs a new view, so each call returns a separate instance. create wraps a provider,
 * and newDashboardView builds a view directly from an int.
 */
package com.tortevo.mobile.dashboard.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardView_Factory implements Factory<DashboardView> {
  private final Provider<Integer> layoutResProvider;

  public DashboardView_Factory(Provider<Integer> layoutResProvider) {
    this.layoutResProvider = layoutResProvider;
  }

  @Override
  public DashboardView get() {
    return provideInstance(layoutResProvider);
  }

  public static DashboardView provideInstance(Provider<Integer> layoutResProvider) {
    return new DashboardView(layoutResProvider.get());
  }

  public static DashboardView_Factory create(Provider<Integer> layoutResProvider) {
    return new DashboardView_Factory(layoutResProvider);
  }

  public static DashboardView newDashboardView(int layoutRes) {
    return new DashboardView(layoutRes);
  }
}
