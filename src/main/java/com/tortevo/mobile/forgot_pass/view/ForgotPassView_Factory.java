/*
 * Gives Dagger ForgotPassView instances from a shared, stateless factory, building a new view on
 * every request.
 */
package com.tortevo.mobile.forgot_pass.view;

import dagger.internal.Factory;

public final class ForgotPassView_Factory implements Factory<ForgotPassView> {
  private static final ForgotPassView_Factory INSTANCE = new ForgotPassView_Factory();

  @Override
  public ForgotPassView get() {
    return provideInstance();
  }

  public static ForgotPassView provideInstance() {
    return new ForgotPassView();
  }

  /**
   * Always returns the single shared factory, since it keeps no state.
   */
  public static ForgotPassView_Factory create() {
    return INSTANCE;
  }

  public static ForgotPassView newForgotPassView() {
    return new ForgotPassView();
  }
}
