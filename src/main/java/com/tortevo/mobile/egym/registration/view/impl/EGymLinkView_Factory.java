/*
 * Dagger factory for EGymLinkView: get() and both static methods construct a new view on every
 * call, while create() always returns the same shared factory instance.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import dagger.internal.Factory;

public final class EGymLinkView_Factory implements Factory<EGymLinkView> {
  private static final EGymLinkView_Factory INSTANCE = new EGymLinkView_Factory();

  @Override
  public EGymLinkView get() {
    return provideInstance();
  }

  public static EGymLinkView provideInstance() {
    return new EGymLinkView();
  }

  public static EGymLinkView_Factory create() {
    return INSTANCE;
  }

  public static EGymLinkView newEGymLinkView() {
    return new EGymLinkView();
  }
}
