/*
 * Dagger factory for MyAccountView, which takes no dependencies.
 */
package com.tortevo.mobile.myaccount.ui.view;

import dagger.internal.Factory;

public final class MyAccountView_Factory implements Factory<MyAccountView> {
  /**
   * Because the factory holds no state, create returns this one shared instance, while get() still
   * builds a new view on each call.
   */
  private static final MyAccountView_Factory INSTANCE = new MyAccountView_Factory();

  @Override
  public MyAccountView get() {
    return provideInstance();
  }

  public static MyAccountView provideInstance() {
    return new MyAccountView();
  }

  public static MyAccountView_Factory create() {
    return INSTANCE;
  }

  public static MyAccountView newMyAccountView() {
    return new MyAccountView();
  }
}
