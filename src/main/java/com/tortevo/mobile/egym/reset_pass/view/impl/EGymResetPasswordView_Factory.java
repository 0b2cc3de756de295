/*
 * Dagger factory for the reset view. get, provideInstance and newEGymResetPasswordView each build
 * a new instance through the no-argument constructor, while create returns one shared factory that
 * holds no state.
 */
package com.tortevo.mobile.egym.reset_pass.view.impl;

import dagger.internal.Factory;

public final class EGymResetPasswordView_Factory implements Factory<EGymResetPasswordView> {
  private static final EGymResetPasswordView_Factory INSTANCE = new EGymResetPasswordView_Factory();

  public EGymResetPasswordView_Factory() {
  }

  @Override
  public EGymResetPasswordView get() {
    return provideInstance();
  }

  public static EGymResetPasswordView provideInstance() {
    return new EGymResetPasswordView();
  }

  public static EGymResetPasswordView_Factory create() {
    return INSTANCE;
  }

  public static EGymResetPasswordView newEGymResetPasswordView() {
    return new EGymResetPasswordView();
  }
}
