/*
 * Builds AppInfoUseCase instances for Dagger from a Context provider: get hands the stored
 * provider to the static provideInstance, create wraps a provider in a new factory, and
 * newAppInfoUseCase builds straight from a Context.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoUseCase_Factory implements Factory<AppInfoUseCase> {
  private final Provider<Context> contextProvider;

  public AppInfoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoUseCase get() {
    return provideInstance(contextProvider);
  }

  public static AppInfoUseCase provideInstance(Provider<Context> contextProvider) {
    // The provider is queried on each call and a new use case is built every time, with no caching
    // here.
    return new AppInfoUseCase(contextProvider.get());
  }

  public static AppInfoUseCase_Factory create(Provider<Context> contextProvider) {
    return new AppInfoUseCase_Factory(contextProvider);
  }

  public static AppInfoUseCase newAppInfoUseCase(Context context) {
    return new AppInfoUseCase(context);
  }
}
