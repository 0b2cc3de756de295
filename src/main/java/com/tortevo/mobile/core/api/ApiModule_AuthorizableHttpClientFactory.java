/*
 * Exposes ApiModule.authorizableHttpClient as a Factory whose only dependency is the module. Each
 * get() calls the module method again, which in turn calls
 * TortevoOkHttpClientFactory.getReloginClient().
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_AuthorizableHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_AuthorizableHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ApiModule module) {
    return proxyAuthorizableHttpClient(module);
  }

  public static ApiModule_AuthorizableHttpClientFactory create(ApiModule module) {
    return new ApiModule_AuthorizableHttpClientFactory(module);
  }

  public static OkHttpClient proxyAuthorizableHttpClient(ApiModule instance) {
    // Fails with this message if getReloginClient returns null, so a missing client shows up at
    // injection time rather than at the first HTTP request.
    return Preconditions.checkNotNull(instance.authorizableHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
