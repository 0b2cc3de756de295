/*
 * Creates a ClubComApi from a ClubComClient via ApiModule.provideClubComApi, following the same
 * get, provideInstance and proxy chain as the other module factories, so the module method alone
 * decides how the api is built.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.findaclass.client.ClubComApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideClubComApiFactory implements Factory<ClubComApi> {
  private final ApiModule module;

  /**
   * Supplies the client that each get passes to the module.
   */
  private final Provider<ClubComClient> clientProvider;

  public ApiModule_ProvideClubComApiFactory(
      ApiModule module, Provider<ClubComClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ClubComApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ClubComApi provideInstance(
      ApiModule module, Provider<ClubComClient> clientProvider) {
    return proxyProvideClubComApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideClubComApiFactory create(
      ApiModule module, Provider<ClubComClient> clientProvider) {
    return new ApiModule_ProvideClubComApiFactory(module, clientProvider);
  }

  public static ClubComApi proxyProvideClubComApi(ApiModule instance, ClubComClient client) {
    // The result must be non-null; a null from provideClubComApi throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideClubComApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
