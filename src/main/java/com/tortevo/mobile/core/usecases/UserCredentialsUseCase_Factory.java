/*
 * Dagger factory for UserCredentialsUseCase built from a Context and a BrandConfig. get() resolves
 * both providers through provideInstance and returns a new instance each time. create() wraps the
 * providers for later use, and newUserCredentialsUseCase takes objects that are already resolved.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.BrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCredentialsUseCase_Factory implements Factory<UserCredentialsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  public UserCredentialsUseCase_Factory(
      Provider<Context> contextProvider, Provider<BrandConfig> brandConfigProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public UserCredentialsUseCase get() {
    return provideInstance(contextProvider, brandConfigProvider);
  }

  public static UserCredentialsUseCase provideInstance(
      Provider<Context> contextProvider, Provider<BrandConfig> brandConfigProvider) {
    // Context is resolved before BrandConfig; if either provider throws, no instance is made.
    return new UserCredentialsUseCase(contextProvider.get(), brandConfigProvider.get());
  }

  public static UserCredentialsUseCase_Factory create(
      Provider<Context> contextProvider, Provider<BrandConfig> brandConfigProvider) {
    // Stores the providers only; resolution waits until get() runs.
    return new UserCredentialsUseCase_Factory(contextProvider, brandConfigProvider);
  }

  public static UserCredentialsUseCase newUserCredentialsUseCase(
      Context context, BrandConfig brandConfig) {
    // Direct construction path with no provider involved.
    return new UserCredentialsUseCase(context, brandConfig);
  }
}
