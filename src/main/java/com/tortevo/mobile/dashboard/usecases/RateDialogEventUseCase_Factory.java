/*
 * Dependency-free Dagger factory for RateDialogEventUseCase: create() always returns the same
 * shared factory, while get() and the static builders construct a new use case on every call.
 */
package com.tortevo.mobile.dashboard.usecases;

import dagger.internal.Factory;

public final class RateDialogEventUseCase_Factory implements Factory<RateDialogEventUseCase> {
  private static final RateDialogEventUseCase_Factory INSTANCE = new RateDialogEventUseCase_Factory();

  @Override
  public RateDialogEventUseCase get() {
    return provideInstance();
  }

  public static RateDialogEventUseCase provideInstance() {
    return new RateDialogEventUseCase();
  }

  public static RateDialogEventUseCase_Factory create() {
    return INSTANCE;
  }

  public static RateDialogEventUseCase newRateDialogEventUseCase() {
    return new RateDialogEventUseCase();
  }
}
