/*
 * Supplies SideMenuView instances for Dagger. get and provideInstance take a ListAdapter from the
 * stored provider and construct a new view on each call. create wraps a provider, and
 * newSideMenuView accepts an adapter directly.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.widget.ListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuView_Factory implements Factory<SideMenuView> {
  private final Provider<ListAdapter> adapterProvider;

  public SideMenuView_Factory(Provider<ListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SideMenuView get() {
    return provideInstance(adapterProvider);
  }

  public static SideMenuView provideInstance(Provider<ListAdapter> adapterProvider) {
    return new SideMenuView(adapterProvider.get());
  }

  public static SideMenuView_Factory create(Provider<ListAdapter> adapterProvider) {
    return new SideMenuView_Factory(adapterProvider);
  }

  public static SideMenuView newSideMenuView(ListAdapter adapter) {
    return new SideMenuView(adapter);
  }
}
