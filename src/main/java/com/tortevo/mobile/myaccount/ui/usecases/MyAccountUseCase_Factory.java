/*
 * Dagger factory that creates a MyAccountUseCase from an Android Context. get() and
 * provideInstance resolve the context provider on each call and build a new use case, while
 * newMyAccountUseCase takes a context directly.
 */
package com.tortevo.mobile.myaccount.ui.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountUseCase_Factory implements Factory<MyAccountUseCase> {
  private final Provider<Context> contextProvider;

  public MyAccountUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAccountUseCase get() {
    return provideInstance(contextProvider);
  }

  public static MyAccountUseCase provideInstance(Provider<Context> contextProvider) {
    return new MyAccountUseCase(contextProvider.get());
  }

  /**
   * Returns a new factory wrapping the given provider.
   */
  public static MyAccountUseCase_Factory create(Provider<Context> contextProvider) {
    return new MyAccountUseCase_Factory(contextProvider);
  }

  public static MyAccountUseCase newMyAccountUseCase(Context context) {
    return new MyAccountUseCase(context);
  }
}
