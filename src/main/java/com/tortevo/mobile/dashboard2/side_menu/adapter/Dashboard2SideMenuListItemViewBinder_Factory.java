/*
 * Dagger factory for Dashboard2SideMenuListItemViewBinder that holds providers for the Context and
 * the list-actions listener. get() calls provideInstance, which resolves both providers and builds
 * a new binder. create() only captures the providers, and newDashboard2SideMenuListItemViewBinder
 * builds a binder directly from values that are already resolved.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2SideMenuListItemViewBinder_Factory implements Factory<Dashboard2SideMenuListItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider;

  public Dashboard2SideMenuListItemViewBinder_Factory(Provider<Context> contextProvider,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.listViewActionsListenerProvider = listViewActionsListenerProvider;
  }

  @Override
  public Dashboard2SideMenuListItemViewBinder get() {
    // No instance is cached here, so each call yields a new binder.
    return provideInstance(contextProvider, listViewActionsListenerProvider);
  }

  public static Dashboard2SideMenuListItemViewBinder provideInstance(
      Provider<Context> contextProvider,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    // The Context is resolved before the listener, matching the order of the constructor's
    // parameters.
    return new Dashboard2SideMenuListItemViewBinder(contextProvider.get(), listViewActionsListenerProvider.get());
  }

  public static Dashboard2SideMenuListItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
    // Only stores the providers; neither is resolved until get() runs.
    return new Dashboard2SideMenuListItemViewBinder_Factory(contextProvider, listViewActionsListenerProvider);
  }

  public static Dashboard2SideMenuListItemViewBinder newDashboard2SideMenuListItemViewBinder(
      Context context,
      IDashboard2SideMenuListActionsListener listViewActionsListener) {
    return new Dashboard2SideMenuListItemViewBinder(context, listViewActionsListener);
  }
}
