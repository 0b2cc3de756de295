/*
 * Stateless Dagger Factory for EGymIntroView: create hands out one shared factory instance, and
 * every get or newEGymIntroView call constructs a fresh view.
 */
package com.tortevo.mobile.egym.intro.view.impl;

import dagger.internal.Factory;

public final class EGymIntroView_Factory implements Factory<EGymIntroView> {
  private static final EGymIntroView_Factory INSTANCE = new EGymIntroView_Factory();

  @Override
  public EGymIntroView get() {
    return provideInstance();
  }

  public static EGymIntroView provideInstance() {
    return new EGymIntroView();
  }

  public static EGymIntroView_Factory create() {
    return INSTANCE;
  }

  public static EGymIntroView newEGymIntroView() {
    return new EGymIntroView();
  }
}
