/*
 * Supplies SetupGuestPassClubConfigConverter instances to Dagger. Each call to get() reads a
 * Context from the injected provider and builds a new converter, with no caching.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupGuestPassClubConfigConverter_Factory
    implements Factory<SetupGuestPassClubConfigConverter> {
  private final Provider<Context> contextProvider;

  public SetupGuestPassClubConfigConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupGuestPassClubConfigConverter get() {
    return provideInstance(contextProvider);
  }

  public static SetupGuestPassClubConfigConverter provideInstance(
      Provider<Context> contextProvider) {
    return new SetupGuestPassClubConfigConverter(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is fetched until get() is called.
   */
  public static SetupGuestPassClubConfigConverter_Factory create(
      Provider<Context> contextProvider) {
    return new SetupGuestPassClubConfigConverter_Factory(contextProvider);
  }

  /**
   * Skips the provider and builds from a Context the caller already holds.
   */
  public static SetupGuestPassClubConfigConverter newSetupGuestPassClubConfigConverter(
      Context context) {
    return new SetupGuestPassClubConfigConverter(context);
  }
}
