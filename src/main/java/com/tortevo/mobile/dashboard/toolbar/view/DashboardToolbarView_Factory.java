/*
 * Provider for DashboardToolbarView: create() hands back one shared factory, and get(),
 * provideInstance() and newDashboardToolbarView() each build a new view with the no-argument
 * constructor, leaving any reuse to the calling component.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import dagger.internal.Factory;

public final class DashboardToolbarView_Factory implements Factory<DashboardToolbarView> {
  private static final DashboardToolbarView_Factory INSTANCE = new DashboardToolbarView_Factory();

  @Override
  public DashboardToolbarView get() {
    return provideInstance();
  }

  public static DashboardToolbarView provideInstance() {
    return new DashboardToolbarView();
  }

  public static DashboardToolbarView_Factory create() {
    return INSTANCE;
  }

  public static DashboardToolbarView newDashboardToolbarView() {
    return new DashboardToolbarView();
  }
}
