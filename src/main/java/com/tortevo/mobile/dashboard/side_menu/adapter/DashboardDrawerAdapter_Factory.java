/*
 * Builds DashboardDrawerAdapter instances for Dagger. get and provideInstance read a Context from
 * the stored provider on each call and pass it to the constructor, so each call constructs a new
 * adapter. create wraps a provider, and newDashboardDrawerAdapter takes a Context directly.
 */
package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardDrawerAdapter_Factory implements Factory<DashboardDrawerAdapter> {
  private final Provider<Context> contextProvider;

  public DashboardDrawerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardDrawerAdapter get() {
    return provideInstance(contextProvider);
  }

  public static DashboardDrawerAdapter provideInstance(Provider<Context> contextProvider) {
    return new DashboardDrawerAdapter(contextProvider.get());
  }

  public static DashboardDrawerAdapter_Factory create(Provider<Context> contextProvider) {
    return new DashboardDrawerAdapter_Factory(contextProvider);
  }

  public static DashboardDrawerAdapter newDashboardDrawerAdapter(Context context) {
    return new DashboardDrawerAdapter(context);
  }
}
