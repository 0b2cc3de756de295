/*
 * Produces a MyIClubApi: get resolves a MyIClubClient through clientProvider and hands it to
 * ApiModule.provideMyIClubApi via provideInstance and proxyProvideMyIClubApi. The static methods
 * take the module and client as arguments, so code holding them can build the api without a
 * factory.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMyIClubApiFactory implements Factory<MyIClubApi> {
  private final ApiModule module;

  private final Provider<MyIClubClient> clientProvider;

  public ApiModule_ProvideMyIClubApiFactory(
      ApiModule module, Provider<MyIClubClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MyIClubApi get() {
    return provideInstance(module, clientProvider);
  }

  public static MyIClubApi provideInstance(
      ApiModule module, Provider<MyIClubClient> clientProvider) {
    // The provider is read here on every call.
    return proxyProvideMyIClubApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideMyIClubApiFactory create(
      ApiModule module, Provider<MyIClubClient> clientProvider) {
    return new ApiModule_ProvideMyIClubApiFactory(module, clientProvider);
  }

  public static MyIClubApi proxyProvideMyIClubApi(ApiModule instance, MyIClubClient client) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMyIClubApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
