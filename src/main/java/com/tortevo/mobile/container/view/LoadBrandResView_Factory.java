/*
 * Supplies LoadBrandResView instances, which need no dependencies. create() always returns the one
 * shared factory object, while get() and both static builders make a new view on every call.
 */
package com.tortevo.mobile.container.view;

import dagger.internal.Factory;

public final class LoadBrandResView_Factory implements Factory<LoadBrandResView> {
  private static final LoadBrandResView_Factory INSTANCE = new LoadBrandResView_Factory();

  @Override
  public LoadBrandResView get() {
    return provideInstance();
  }

  public static LoadBrandResView provideInstance() {
    return new LoadBrandResView();
  }

  public static LoadBrandResView_Factory create() {
    return INSTANCE;
  }

  public static LoadBrandResView newLoadBrandResView() {
    return new LoadBrandResView();
  }
}
