/*
 * Builds a Preference<BrandFeatureConfigs> from DataModule.provideBrandFeatureConfigs, given the
 * TortevoApplication and an ObjectMapper. Unlike an IPreference binding, the result is typed as
 * the concrete Preference class, so injection points must ask for Preference<BrandFeatureConfigs>.
 * get() calls provideInstance, which resolves both providers and passes the values to
 * proxyProvideBrandFeatureConfigs for the checked module call. No instance is kept between calls.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBrandFeatureConfigsFactory implements Factory<Preference<BrandFeatureConfigs>> {
  private final DataModule module;

  private final Provider<TortevoApplication> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideBrandFeatureConfigsFactory(
      DataModule module, Provider<TortevoApplication> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Preference<BrandFeatureConfigs> get() {
    return provideInstance(module, contextProvider, mapperProvider);
  }

  public static Preference<BrandFeatureConfigs> provideInstance(
      DataModule module, Provider<TortevoApplication> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    // The application is resolved before the mapper, following left-to-right evaluation of
    // arguments.
    return proxyProvideBrandFeatureConfigs(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideBrandFeatureConfigsFactory create(
      DataModule module, Provider<TortevoApplication> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideBrandFeatureConfigsFactory(
        module, contextProvider, mapperProvider);
  }

  public static Preference<BrandFeatureConfigs> proxyProvideBrandFeatureConfigs(
      DataModule instance, TortevoApplication context, ObjectMapper mapper) {
    // A null config preference from the module causes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideBrandFeatureConfigs(context, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
