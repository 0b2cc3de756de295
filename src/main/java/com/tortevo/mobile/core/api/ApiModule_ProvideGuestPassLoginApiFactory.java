/*
 * Provides a GuestPassLoginApi built by ApiModule.provideGuestPassLoginApi from a
 * GuestLoginClient. The binding pairs a GuestLoginClient input with a GuestPassLoginApi output;
 * the client is resolved on each get, and the module's result must not be null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGuestPassLoginApiFactory implements Factory<GuestPassLoginApi> {
  private final ApiModule module;

  private final Provider<GuestLoginClient> clientProvider;

  public ApiModule_ProvideGuestPassLoginApiFactory(
      ApiModule module, Provider<GuestLoginClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GuestPassLoginApi get() {
    return provideInstance(module, clientProvider);
  }

  public static GuestPassLoginApi provideInstance(
      ApiModule module, Provider<GuestLoginClient> clientProvider) {
    // Resolves the GuestLoginClient before the module method runs.
    return proxyProvideGuestPassLoginApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideGuestPassLoginApiFactory create(
      ApiModule module, Provider<GuestLoginClient> clientProvider) {
    return new ApiModule_ProvideGuestPassLoginApiFactory(module, clientProvider);
  }

  public static GuestPassLoginApi proxyProvideGuestPassLoginApi(
      ApiModule instance, GuestLoginClient client) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGuestPassLoginApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
