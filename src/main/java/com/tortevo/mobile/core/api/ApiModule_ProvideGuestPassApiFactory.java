/*
 * Creates a GuestPassApi by passing a GuestPassClient, obtained from clientProvider at call time,
 * to ApiModule.provideGuestPassApi. get, provideInstance and proxyProvideGuestPassApi each
 * delegate to the next, so the module method holds the only construction logic and the last step
 * enforces a non-null result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGuestPassApiFactory implements Factory<GuestPassApi> {
  private final ApiModule module;

  /**
   * Source of the client for each get; the factory reads it nowhere else.
   */
  private final Provider<GuestPassClient> clientProvider;

  public ApiModule_ProvideGuestPassApiFactory(
      ApiModule module, Provider<GuestPassClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GuestPassApi get() {
    return provideInstance(module, clientProvider);
  }

  public static GuestPassApi provideInstance(
      ApiModule module, Provider<GuestPassClient> clientProvider) {
    return proxyProvideGuestPassApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideGuestPassApiFactory create(
      ApiModule module, Provider<GuestPassClient> clientProvider) {
    return new ApiModule_ProvideGuestPassApiFactory(module, clientProvider);
  }

  public static GuestPassApi proxyProvideGuestPassApi(ApiModule instance, GuestPassClient client) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideGuestPassApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
