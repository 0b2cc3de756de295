/*
 * Creates Dashboard2ToolbarView instances for Dagger; the view needs no dependencies. get()
 * returns a new view on every call, while create() always returns one shared factory.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import dagger.internal.Factory;

public final class Dashboard2ToolbarView_Factory implements Factory<Dashboard2ToolbarView> {
  @Override
  public Dashboard2ToolbarView get() {
    return provideInstance();
  }

  public static Dashboard2ToolbarView provideInstance() {
    return new Dashboard2ToolbarView();
  }

  public static Dashboard2ToolbarView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dashboard2ToolbarView newDashboard2ToolbarView() {
    return new Dashboard2ToolbarView();
  }

  /**
   * This holder class is initialized only on the first create() call, following JVM
   * class-initialization rules, and it then keeps the single factory instance.
   */
  private static final class InstanceHolder {
    private static final Dashboard2ToolbarView_Factory INSTANCE = new Dashboard2ToolbarView_Factory();
  }
}
