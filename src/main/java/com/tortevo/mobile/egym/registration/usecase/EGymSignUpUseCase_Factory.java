/*
 * Dagger Factory that builds a new EGymSignUpUseCase on every get call, resolving the Context at
 * once but passing the UserCredentials provider itself to the use case.
 */
package com.tortevo.mobile.egym.registration.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymSignUpUseCase_Factory implements Factory<EGymSignUpUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public EGymSignUpUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public EGymSignUpUseCase get() {  
    return provideInstance(contextProvider, userCredentialsProvider);
  }

  public static EGymSignUpUseCase provideInstance(Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    // Context is resolved here, while UserCredentials stays behind its Provider and is never
    // resolved by this factory.
    return new EGymSignUpUseCase(contextProvider.get(), userCredentialsProvider);
  }

  public static EGymSignUpUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new EGymSignUpUseCase_Factory(contextProvider, userCredentialsProvider);
  }

  /**
   * Takes an already resolved Context, for callers that build the use case without a Context
   * provider.
   */
  public static EGymSignUpUseCase newEGymSignUpUseCase(Context context,
      Provider<UserCredentials> userCredentialsProvider) {
    return new EGymSignUpUseCase(context, userCredentialsProvider);
  }
}
