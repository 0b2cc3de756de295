/*
 * Yields a ClubNewsApi to the dependency graph: get pulls a ClubNewsClient from clientProvider,
 * and proxyProvideClubNewsApi passes it to ApiModule.provideClubNewsApi. The factory stores no api
 * instance, so repeated get calls each invoke the module again.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideClubNewsApiFactory implements Factory<ClubNewsApi> {
  private final ApiModule module;

  private final Provider<ClubNewsClient> clientProvider;

  public ApiModule_ProvideClubNewsApiFactory(
      ApiModule module, Provider<ClubNewsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ClubNewsApi get() {
    return provideInstance(module, clientProvider);
  }

  public static ClubNewsApi provideInstance(
      ApiModule module, Provider<ClubNewsClient> clientProvider) {
    return proxyProvideClubNewsApi(module, clientProvider.get());
  }

  /**
   * Static entry point that wires the module and provider into a new factory; it does not resolve
   * the provider.
   */
  public static ApiModule_ProvideClubNewsApiFactory create(
      ApiModule module, Provider<ClubNewsClient> clientProvider) {
    return new ApiModule_ProvideClubNewsApiFactory(module, clientProvider);
  }

  public static ClubNewsApi proxyProvideClubNewsApi(ApiModule instance, ClubNewsClient client) {
    // Guards against a null module result by throwing NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideClubNewsApi(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
