/*
 * Supplies the OkHttpClient bound by ApiModule.nonAuthorizableHttpClient; unlike the client-backed
 * factories it needs no other dependency, so only the module is kept.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ApiModule_NonAuthorizableHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_NonAuthorizableHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ApiModule module) {
    // The module method runs on each call; this factory keeps no result between calls.
    return proxyNonAuthorizableHttpClient(module);
  }

  public static ApiModule_NonAuthorizableHttpClientFactory create(ApiModule module) {
    return new ApiModule_NonAuthorizableHttpClientFactory(module);
  }

  public static OkHttpClient proxyNonAuthorizableHttpClient(ApiModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.nonAuthorizableHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
