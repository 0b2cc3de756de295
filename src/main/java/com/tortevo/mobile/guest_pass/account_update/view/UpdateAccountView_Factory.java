/*
 * Dagger factory for UpdateAccountView, which has a no-argument constructor. create() always
 * returns one shared factory, while get(), provideInstance() and newUpdateAccountView() each
 * construct a new view.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import dagger.internal.Factory;

public final class UpdateAccountView_Factory implements Factory<UpdateAccountView> {
  private static final UpdateAccountView_Factory INSTANCE = new UpdateAccountView_Factory();

  @Override
  public UpdateAccountView get() {
    return provideInstance();
  }

  public static UpdateAccountView provideInstance() {
    return new UpdateAccountView();
  }

  public static UpdateAccountView_Factory create() {
    return INSTANCE;
  }

  public static UpdateAccountView newUpdateAccountView() {
    return new UpdateAccountView();
  }
}
