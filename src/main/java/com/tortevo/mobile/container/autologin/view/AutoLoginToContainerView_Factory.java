/*
 * Supplies AutoLoginToContainerView objects to Dagger through one shared factory; get(),
 * provideInstance() and newAutoLoginToContainerView() all call the no-argument constructor, so
 * each call yields a new view.
 */
package com.tortevo.mobile.container.autologin.view;

import dagger.internal.Factory;

public final class AutoLoginToContainerView_Factory implements Factory<AutoLoginToContainerView> {
  /**
   * The factory holds no state, so this one object serves every caller of create().
   */
  private static final AutoLoginToContainerView_Factory INSTANCE = new AutoLoginToContainerView_Factory();

  @Override
  public AutoLoginToContainerView get() {
    return provideInstance();
  }

  public static AutoLoginToContainerView provideInstance() {
    return new AutoLoginToContainerView();
  }

  public static AutoLoginToContainerView_Factory create() {
    return INSTANCE;
  }

  public static AutoLoginToContainerView newAutoLoginToContainerView() {
    return new AutoLoginToContainerView();
  }
}
