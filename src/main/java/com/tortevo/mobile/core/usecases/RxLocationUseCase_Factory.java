/*
 * Dagger factory for RxLocationUseCase. Each get() resolves the ReactiveLocationProvider and
 * Context providers at that moment and passes the results to a new instance, so nothing is cached
 * here.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public final class RxLocationUseCase_Factory implements Factory<RxLocationUseCase> {
  private final Provider<ReactiveLocationProvider> locationProvider;

  private final Provider<Context> contextProvider;

  public RxLocationUseCase_Factory(
      Provider<ReactiveLocationProvider> locationProvider, Provider<Context> contextProvider) {
    this.locationProvider = locationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocationUseCase get() {
    return provideInstance(locationProvider, contextProvider);
  }

  public static RxLocationUseCase provideInstance(
      Provider<ReactiveLocationProvider> locationProvider, Provider<Context> contextProvider) {
    // The location provider is resolved before the context. If either provider throws, no instance
    // is built.
    return new RxLocationUseCase(locationProvider.get(), contextProvider.get());
  }

  public static RxLocationUseCase_Factory create(
      Provider<ReactiveLocationProvider> locationProvider, Provider<Context> contextProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new RxLocationUseCase_Factory(locationProvider, contextProvider);
  }

  public static RxLocationUseCase newRxLocationUseCase(
      ReactiveLocationProvider locationProvider, Context context) {
    // Skips providers entirely, so the caller must pass dependencies that are already built.
    return new RxLocationUseCase(locationProvider, context);
  }
}
