/*
 * Supplies a GroupXApi: a GroupXClient from clientProvider goes into ApiModule.provideGroupXApi,
 * and the result is null-checked before get returns it. The factory itself only stores the module
 * and provider it was created with.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGroupXApiFactory implements Factory<GroupXApi> {
  private final ApiModule module;

  private final Provider<GroupXClient> clientProvider;

  public ApiModule_ProvideGroupXApiFactory(
      ApiModule module, Provider<GroupXClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GroupXApi get() {
    return provideInstance(module, clientProvider);
  }

  public static GroupXApi provideInstance(ApiModule module, Provider<GroupXClient> clientProvider) {
    // The provider is consulted on every call, not once at construction.
    return proxyProvideGroupXApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideGroupXApiFactory create(
      ApiModule module, Provider<GroupXClient> clientProvider) {
    return new ApiModule_ProvideGroupXApiFactory(module, clientProvider);
  }

  public static GroupXApi proxyProvideGroupXApi(ApiModule instance, GroupXClient client) {
    // A null GroupXApi from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGroupXApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
