/*
 * Dagger factory for ForceUpdateView, which needs no dependencies. create always returns the one
 * shared factory, but get, provideInstance and newForceUpdateView each construct a fresh view.
 */
package com.tortevo.mobile.force_update.view.impl;

import dagger.internal.Factory;

public final class ForceUpdateView_Factory implements Factory<ForceUpdateView> {
  private static final ForceUpdateView_Factory INSTANCE = new ForceUpdateView_Factory();

  @Override
  public ForceUpdateView get() {
    return provideInstance();
  }

  public static ForceUpdateView provideInstance() {
    return new ForceUpdateView();
  }

  public static ForceUpdateView_Factory create() {
    return INSTANCE;
  }

  public static ForceUpdateView newForceUpdateView() {
    return new ForceUpdateView();
  }
}
