/*
 * Supplies UpdateNotificationsUseCase instances from a single Context provider. get and
 * provideInstance resolve the Context and build a new use case on each call. create wraps a
 * provider in a new factory, and newUpdateNotificationsUseCase takes a Context directly.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationsUseCase_Factory implements Factory<UpdateNotificationsUseCase> {
  private final Provider<Context> contextProvider;

  public UpdateNotificationsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateNotificationsUseCase get() {
    return provideInstance(contextProvider);
  }

  public static UpdateNotificationsUseCase provideInstance(
      Provider<Context> contextProvider) {
    return new UpdateNotificationsUseCase(contextProvider.get());
  }

  public static UpdateNotificationsUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new UpdateNotificationsUseCase_Factory(contextProvider);
  }

  public static UpdateNotificationsUseCase newUpdateNotificationsUseCase(Context context) {
    return new UpdateNotificationsUseCase(context);
  }
}
