/*
 * Dagger factory that creates Dashboard2SideMenuListAdapter from a single ViewBinder provider.
 * get() and provideInstance resolve that provider and build a new adapter each time. create() only
 * stores the provider, and newDashboard2SideMenuListAdapter takes a binder that is already
 * resolved.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2SideMenuListAdapter_Factory implements Factory<Dashboard2SideMenuListAdapter> {
  private final Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider;

  public Dashboard2SideMenuListAdapter_Factory(
      Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public Dashboard2SideMenuListAdapter get() {
    return provideInstance(viewBinderProvider);
  }

  public static Dashboard2SideMenuListAdapter provideInstance(
      Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider) {
    // The provider is resolved on every call, so whether adapters share one binder depends on the
    // provider supplied.
    return new Dashboard2SideMenuListAdapter(viewBinderProvider.get());
  }

  public static Dashboard2SideMenuListAdapter_Factory create(
      Provider<ViewBinder<Dashboard2SideMenuListItemView, Feature>> viewBinderProvider) {
    return new Dashboard2SideMenuListAdapter_Factory(viewBinderProvider);
  }

  public static Dashboard2SideMenuListAdapter newDashboard2SideMenuListAdapter(
      ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder) {
    return new Dashboard2SideMenuListAdapter(viewBinder);
  }
}
