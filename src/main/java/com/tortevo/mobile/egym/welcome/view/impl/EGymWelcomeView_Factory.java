/*
 * Dagger factory that builds EGymWelcomeView with its no-argument constructor. create always
 * returns the one shared stateless INSTANCE, while get and both static builders make a new view on
 * every call.
 */
package com.tortevo.mobile.egym.welcome.view.impl;

import dagger.internal.Factory;

public final class EGymWelcomeView_Factory implements Factory<EGymWelcomeView> {
  private static final EGymWelcomeView_Factory INSTANCE = new EGymWelcomeView_Factory();

  @Override
  public EGymWelcomeView get() {
    return provideInstance();
  }

  public static EGymWelcomeView provideInstance() {
    return new EGymWelcomeView();
  }

  public static EGymWelcomeView_Factory create() {
    return INSTANCE;
  }

  public static EGymWelcomeView newEGymWelcomeView() {
    return new EGymWelcomeView();
  }
}
