/*
 * Supplies the Preference.Adapter that converts ReferFriendConfig values, built by
 * DataModule.referFriendConfigConverter from a Jackson ObjectMapper. get passes its module and
 * mapper provider to provideInstance. provideInstance resolves the ObjectMapper and calls the
 * proxy method. The proxy calls the module and rejects a null adapter. create builds the factory
 * from the module and mapper provider.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ReferFriendConfigConverterFactory implements Factory<Preference.Adapter<ReferFriendConfig>> {
  private final DataModule module;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ReferFriendConfigConverterFactory(
      DataModule module, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Preference.Adapter<ReferFriendConfig> get() {
    // Every call resolves the ObjectMapper and calls the module again, and keeps no adapter
    // between calls.
    return provideInstance(module, mapperProvider);
  }

  public static Preference.Adapter<ReferFriendConfig> provideInstance(
      DataModule module, Provider<ObjectMapper> mapperProvider) {
    return proxyReferFriendConfigConverter(module, mapperProvider.get());
  }

  public static DataModule_ReferFriendConfigConverterFactory create(
      DataModule module, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ReferFriendConfigConverterFactory(module, mapperProvider);
  }

  public static Preference.Adapter<ReferFriendConfig> proxyReferFriendConfigConverter(
      DataModule instance, ObjectMapper mapper) {
    // A null adapter from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.referFriendConfigConverter(mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
