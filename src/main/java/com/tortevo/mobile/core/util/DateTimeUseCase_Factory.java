/*
 * Dagger factory that builds DateTimeUseCase from a Context provider and an ILocalisationUseCase
 * provider. get() asks both providers on every call and constructs a new instance, so this factory
 * caches nothing. create wraps providers into a factory, and newDateTimeUseCase builds directly
 * from already-resolved values.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeUseCase_Factory implements Factory<DateTimeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  public DateTimeUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    this.contextProvider = contextProvider;
    this.localisationManagerProvider = localisationManagerProvider;
  }

  @Override
  public DateTimeUseCase get() {
    return provideInstance(contextProvider, localisationManagerProvider);
  }

  public static DateTimeUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    // Context is requested before the localisation use case, matching the constructor's parameter
    // order.
    return new DateTimeUseCase(contextProvider.get(), localisationManagerProvider.get());
  }

  public static DateTimeUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider) {
    return new DateTimeUseCase_Factory(contextProvider, localisationManagerProvider);
  }

  public static DateTimeUseCase newDateTimeUseCase(Context context,
      ILocalisationUseCase localisationUseCase) {
    return new DateTimeUseCase(context, localisationUseCase);
  }
}
