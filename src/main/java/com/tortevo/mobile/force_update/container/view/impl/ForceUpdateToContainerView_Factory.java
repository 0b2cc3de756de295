/*
 * Creates ForceUpdateToContainerView objects, which need no dependencies.
 */
package com.tortevo.mobile.force_update.container.view.impl;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ForceUpdateToContainerView_Factory implements Factory<ForceUpdateToContainerView> {
  /**
   * create always returns this one shared factory, which holds no state.
   */
  private static final ForceUpdateToContainerView_Factory INSTANCE = new ForceUpdateToContainerView_Factory();

  @Override
  public ForceUpdateToContainerView get() {
    // Every get() builds a new view; this factory caches none.
    return provideInstance();
  }

  public static ForceUpdateToContainerView provideInstance() {
    return new ForceUpdateToContainerView();
  }

  public static ForceUpdateToContainerView_Factory create() {
    return INSTANCE;
  }

  public static ForceUpdateToContainerView newForceUpdateToContainerView(
      ) {
    return new ForceUpdateToContainerView();
  }
}
