/*
 * Supplies SupportDataUseCase objects to Dagger from a single Context provider. get() goes through
 * provideInstance, which resolves the context and calls the constructor; create wraps a provider,
 * and newSupportDataUseCase takes a Context directly.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportDataUseCase_Factory implements Factory<SupportDataUseCase> {
  private final Provider<Context> contextProvider;

  public SupportDataUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a fresh use case per call, with the context fetched from the provider each time.
   */
  @Override
  public SupportDataUseCase get() {
    return provideInstance(contextProvider);
  }

  public static SupportDataUseCase provideInstance(Provider<Context> contextProvider) {
    return new SupportDataUseCase(contextProvider.get());
  }

  public static SupportDataUseCase_Factory create(Provider<Context> contextProvider) {
    return new SupportDataUseCase_Factory(contextProvider);
  }

  public static SupportDataUseCase newSupportDataUseCase(Context context) {
    return new SupportDataUseCase(context);
  }
}
