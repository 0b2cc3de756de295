/*
 * Creates GuestPassExpiredUseCase instances for Dagger. get asks both providers for their current
 * values and hands them to the constructor through provideInstance. create only wraps the two
 * providers in a factory, and newGuestPassExpiredUseCase builds from values that are already
 * resolved. Nothing is cached here, so every get returns a new use case.
 */
package com.tortevo.mobile.guest_pass.expired.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassExpiredUseCase_Factory implements Factory<GuestPassExpiredUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassExpiredUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public GuestPassExpiredUseCase get() {
    // Providers are resolved when get runs, not when the factory is built, so whether Context or
    // UserCredentials is shared depends on how those providers are scoped.
    return provideInstance(contextProvider, userCredentialsProvider);
  }

  public static GuestPassExpiredUseCase provideInstance(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Context is requested before UserCredentials. Neither value is checked for null here, and the
    // use case copes with a null UserCredentials.
    return new GuestPassExpiredUseCase(contextProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassExpiredUseCase_Factory create(
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassExpiredUseCase_Factory(contextProvider, userCredentialsProvider);
  }

  public static GuestPassExpiredUseCase newGuestPassExpiredUseCase(Context context,
      UserCredentials userCredentials) {
    return new GuestPassExpiredUseCase(context, userCredentials);
  }
}
