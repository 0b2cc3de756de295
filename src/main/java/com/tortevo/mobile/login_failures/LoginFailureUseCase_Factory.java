/*
 * Dagger factory for LoginFailureUseCase. create always returns the one shared, stateless factory,
 * while get and newLoginFailureUseCase each build a new use case with no dependencies.
 */
package com.tortevo.mobile.login_failures;

import dagger.internal.Factory;

public final class LoginFailureUseCase_Factory implements Factory<LoginFailureUseCase> {
  private static final LoginFailureUseCase_Factory INSTANCE = new LoginFailureUseCase_Factory();

  @Override
  public LoginFailureUseCase get() {  
    return provideInstance();
  }

  public static LoginFailureUseCase provideInstance() {
    return new LoginFailureUseCase();
  }

  public static LoginFailureUseCase_Factory create() {  
    return INSTANCE;
  }

  public static LoginFailureUseCase newLoginFailureUseCase() {  
    return new LoginFailureUseCase();
  }
}
