/*
 * Dagger factory for GuestPassSignUpView, which has no dependencies. A single shared factory is
 * reused, but every get or static call builds a new view.
 */
package com.tortevo.mobile.guest_pass.signup.view;

import dagger.internal.Factory;

public final class GuestPassSignUpView_Factory implements Factory<GuestPassSignUpView> {
  /**
   * The factory holds no state, so one instance serves every caller of create.
   */
  private static final GuestPassSignUpView_Factory INSTANCE = new GuestPassSignUpView_Factory();

  @Override
  public GuestPassSignUpView get() {
    return provideInstance();
  }

  public static GuestPassSignUpView provideInstance() {
    return new GuestPassSignUpView();
  }

  public static GuestPassSignUpView_Factory create() {
    return INSTANCE;
  }

  public static GuestPassSignUpView newGuestPassSignUpView() {
    return new GuestPassSignUpView();
  }
}
