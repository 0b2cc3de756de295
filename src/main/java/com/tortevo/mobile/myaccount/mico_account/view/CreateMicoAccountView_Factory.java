/*
 * Dagger factory for CreateMicoAccountView, which needs no dependencies. create() always returns
 * the one shared factory instance. get(), provideInstance() and newCreateMicoAccountView() each
 * construct a new view.
 */
package com.tortevo.mobile.myaccount.mico_account.view;

import dagger.internal.Factory;

public final class CreateMicoAccountView_Factory implements Factory<CreateMicoAccountView> {
  /**
   * The factory holds no state, so a single shared instance serves every caller.
   */
  private static final CreateMicoAccountView_Factory INSTANCE = new CreateMicoAccountView_Factory();

  @Override
  public CreateMicoAccountView get() {
    return provideInstance();
  }

  public static CreateMicoAccountView provideInstance() {
    return new CreateMicoAccountView();
  }

  public static CreateMicoAccountView_Factory create() {
    return INSTANCE;
  }

  public static CreateMicoAccountView newCreateMicoAccountView() {
    return new CreateMicoAccountView();
  }
}
