/*
 * Supplies a TwitterApi for injection. create stores an ApiModule and a TwitterClient provider,
 * and each get asks that provider for a client and feeds it to provideTwitterApi. No result is
 * cached, so the module is called on every get.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.client.TwitterClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTwitterApiFactory implements Factory<TwitterApi> {
  private final ApiModule module;

  private final Provider<TwitterClient> twitterClientProvider;

  public ApiModule_ProvideTwitterApiFactory(
      ApiModule module, Provider<TwitterClient> twitterClientProvider) {
    this.module = module;
    this.twitterClientProvider = twitterClientProvider;
  }

  @Override
  public TwitterApi get() {
    return provideInstance(module, twitterClientProvider);
  }

  public static TwitterApi provideInstance(
      ApiModule module, Provider<TwitterClient> twitterClientProvider) {
    // A TwitterClient is requested here on each call, so sharing of clients rests with that
    // provider.
    return proxyProvideTwitterApi(module, twitterClientProvider.get());
  }

  public static ApiModule_ProvideTwitterApiFactory create(
      ApiModule module, Provider<TwitterClient> twitterClientProvider) {
    return new ApiModule_ProvideTwitterApiFactory(module, twitterClientProvider);
  }

  public static TwitterApi proxyProvideTwitterApi(ApiModule instance, TwitterClient twitterClient) {
    // A null TwitterApi from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideTwitterApi(twitterClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
