/*
 * Produces a PrivacyConfigApi for Dagger: get resolves a PrivacyConfigClient through
 * clientProvider and passes it to ApiModule.privacyConfigApi, whose result is checked for null
 * before being returned. create is the static way to obtain the factory with its module and
 * provider.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.privacy.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.client.PrivacyConfigClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_PrivacyConfigApiFactory implements Factory<PrivacyConfigApi> {
  private final ApiModule module;

  private final Provider<PrivacyConfigClient> clientProvider;

  public ApiModule_PrivacyConfigApiFactory(
      ApiModule module, Provider<PrivacyConfigClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PrivacyConfigApi get() {
    return provideInstance(module, clientProvider);
  }

  /**
   * Static, so callers holding a module and provider can build the api without creating a factory.
   */
  public static PrivacyConfigApi provideInstance(
      ApiModule module, Provider<PrivacyConfigClient> clientProvider) {
    return proxyPrivacyConfigApi(module, clientProvider.get());
  }

  public static ApiModule_PrivacyConfigApiFactory create(
      ApiModule module, Provider<PrivacyConfigClient> clientProvider) {
    return new ApiModule_PrivacyConfigApiFactory(module, clientProvider);
  }

  public static PrivacyConfigApi proxyPrivacyConfigApi(
      ApiModule instance, PrivacyConfigClient client) {
    // Fails with a NullPointerException, not a null return, when the module yields nothing.
    return Preconditions.checkNotNull(
        instance.privacyConfigApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
