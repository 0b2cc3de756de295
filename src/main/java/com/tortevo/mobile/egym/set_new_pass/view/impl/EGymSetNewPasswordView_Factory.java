package com.tortevo.mobile.egym.set_new_pass.view.impl;

import dagger.internal.Factory;

/**
 * Dagger factory for the view, which has no dependencies. The shared INSTANCE holds no state, and
 * get, provideInstance and newEGymSetNewPasswordView each construct a new view through the
 * no-argument constructor.
 */
public final class EGymSetNewPasswordView_Factory implements Factory<EGymSetNewPasswordView> {
  private static final EGymSetNewPasswordView_Factory INSTANCE = new EGymSetNewPasswordView_Factory();

  @Override
  public EGymSetNewPasswordView get() {
    return provideInstance();
  }

  public static EGymSetNewPasswordView provideInstance() {
    return new EGymSetNewPasswordView();
  }

  public static EGymSetNewPasswordView_Factory create() {
    return INSTANCE;
  }

  public static EGymSetNewPasswordView newEGymSetNewPasswordView() {
    return new EGymSetNewPasswordView();
  }
}
