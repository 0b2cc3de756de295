/*
 * Supplies a preference that holds ValidicCredentials by passing a Context and an ObjectMapper
 * from its providers into SHealthModule.dynamicBrandInfoPreference. get delegates to the static
 * provideInstance, which resolves the providers and hands the values to the static proxy method.
 * No instance is kept between calls, so each get builds the preference anew through the module.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_DynamicBrandInfoPreferenceFactory implements Factory<IPreference<ValidicCredentials>> {
  private final SHealthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public SHealthModule_DynamicBrandInfoPreferenceFactory(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<ValidicCredentials> get() {
    return provideInstance(module, contextProvider, mapperProvider);
  }

  public static IPreference<ValidicCredentials> provideInstance(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // Each provider's get runs once per call here: the Context first, then the ObjectMapper.
    return proxyDynamicBrandInfoPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static SHealthModule_DynamicBrandInfoPreferenceFactory create(SHealthModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // The static constructor wrapper only stores the three references, and no provider is asked
    // for a value until get runs.
    return new SHealthModule_DynamicBrandInfoPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<ValidicCredentials> proxyDynamicBrandInfoPreference(SHealthModule instance,
      Context context, ObjectMapper mapper) {
    // The module's result is checked for null, and a null stops the call with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.dynamicBrandInfoPreference(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
