/*
 * Factory for AutoLoginView: one shared stateless factory instance, while each get,
 * provideInstance or newAutoLoginView call builds a fresh view.
 */
package com.tortevo.mobile.login.view;

import dagger.internal.Factory;

public final class AutoLoginView_Factory implements Factory<AutoLoginView> {
  private static final AutoLoginView_Factory INSTANCE = new AutoLoginView_Factory();

  @Override
  public AutoLoginView get() {
    return provideInstance();
  }

  public static AutoLoginView provideInstance() {
    return new AutoLoginView();
  }

  public static AutoLoginView_Factory create() {
    return INSTANCE;
  }

  public static AutoLoginView newAutoLoginView() {
    return new AutoLoginView();
  }
}
