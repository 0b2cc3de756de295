/*
 * Supplies an IPreference of BrandInfo to Dagger. The get method calls provideInstance, which
 * resolves a Context and an ObjectMapper from their providers and passes both through the proxy to
 * the module's dynamicBrandInfoPreference method. The proxy rejects a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.preference.IPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_DynamicBrandInfoPreferenceFactory implements Factory<IPreference<BrandInfo>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_DynamicBrandInfoPreferenceFactory(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Nothing is cached here, so every call resolves both providers and calls the module again.
   */
  @Override
  public IPreference<BrandInfo> get() {
    return provideInstance(module, contextProvider, mapperProvider);
  }

  public static IPreference<BrandInfo> provideInstance(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // The arguments are evaluated left to right, so the Context provider is asked before the
    // ObjectMapper provider.
    return proxyDynamicBrandInfoPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_DynamicBrandInfoPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_DynamicBrandInfoPreferenceFactory(
        module, contextProvider, mapperProvider);
  }

  /**
   * A null preference from the module throws NullPointerException with the message below rather
   * than reaching injection targets.
   */
  public static IPreference<BrandInfo> proxyDynamicBrandInfoPreference(
      DataModule instance, Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNull(
        instance.dynamicBrandInfoPreference(context, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
