/*
 * Creates MyIClubCredentialsUseCase instances for Dagger from a Context provider: get goes through
 * the static provideInstance, while create and newMyIClubCredentialsUseCase build from a provider
 * or from a Context already at hand.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIClubCredentialsUseCase_Factory implements Factory<MyIClubCredentialsUseCase> {
  private final Provider<Context> contextProvider;

  public MyIClubCredentialsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyIClubCredentialsUseCase get() {
    return provideInstance(contextProvider);
  }

  public static MyIClubCredentialsUseCase provideInstance(Provider<Context> contextProvider) {
    // A new use case is constructed on every call, using the Context the provider returns at that
    // point.
    return new MyIClubCredentialsUseCase(contextProvider.get());
  }

  public static MyIClubCredentialsUseCase_Factory create(Provider<Context> contextProvider) {
    return new MyIClubCredentialsUseCase_Factory(contextProvider);
  }

  public static MyIClubCredentialsUseCase newMyIClubCredentialsUseCase(Context context) {
    return new MyIClubCredentialsUseCase(context);
  }
}
