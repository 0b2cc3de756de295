/*
 * Supplies Dashboard2InterstitialView instances; each get or provideInstance call builds a new
 * view, which needs no dependencies.
 */
package com.tortevo.mobile.dashboard2.interstitial.view;

import dagger.internal.Factory;

public final class Dashboard2InterstitialView_Factory implements Factory<Dashboard2InterstitialView> {
  @Override
  public Dashboard2InterstitialView get() {
    return provideInstance();
  }

  public static Dashboard2InterstitialView provideInstance() {
    return new Dashboard2InterstitialView();
  }

  /**
   * The factory holds no state, so one shared instance is returned, and the holder class delays
   * creating it until the first create() call.
   */
  public static Dashboard2InterstitialView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dashboard2InterstitialView newDashboard2InterstitialView() {
    return new Dashboard2InterstitialView();
  }

  private static final class InstanceHolder {
    private static final Dashboard2InterstitialView_Factory INSTANCE = new Dashboard2InterstitialView_Factory();
  }
}
