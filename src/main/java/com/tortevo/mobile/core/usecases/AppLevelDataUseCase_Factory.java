/*
 * Produces AppLevelDataUseCase instances for Dagger from a Context provider: get and
 * provideInstance share one construction path, create wraps a provider in a new factory, and
 * newAppLevelDataUseCase takes a Context directly.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLevelDataUseCase_Factory implements Factory<AppLevelDataUseCase> {
  private final Provider<Context> contextProvider;

  public AppLevelDataUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLevelDataUseCase get() {
    return provideInstance(contextProvider);
  }

  public static AppLevelDataUseCase provideInstance(Provider<Context> contextProvider) {
    // No instance is cached here: each call reads the provider once and builds a new use case from
    // that Context.
    return new AppLevelDataUseCase(contextProvider.get());
  }

  public static AppLevelDataUseCase_Factory create(Provider<Context> contextProvider) {
    return new AppLevelDataUseCase_Factory(contextProvider);
  }

  public static AppLevelDataUseCase newAppLevelDataUseCase(Context context) {
    return new AppLevelDataUseCase(context);
  }
}
