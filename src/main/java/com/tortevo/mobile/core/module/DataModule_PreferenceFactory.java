/*
 * Provides an IPreference<List<ConnectableApp>> by calling DataModule.preference with the
 * TortevoApplication and an ObjectMapper. get() forwards to provideInstance, which pulls one value
 * from each provider and passes them to proxyPreference. proxyPreference makes the module call and
 * rejects a null result. The factory holds only the module and the two providers, so every get()
 * repeats the whole path.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class DataModule_PreferenceFactory implements Factory<IPreference<List<ConnectableApp>>> {
  private final DataModule module;

  private final Provider<TortevoApplication> applicationProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_PreferenceFactory(
      DataModule module, Provider<TortevoApplication> applicationProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ConnectableApp>> get() {
    return provideInstance(module, applicationProvider, mapperProvider);
  }

  public static IPreference<List<ConnectableApp>> provideInstance(
      DataModule module, Provider<TortevoApplication> applicationProvider,
      Provider<ObjectMapper> mapperProvider) {
    // The application provider is queried before the mapper provider, since Java evaluates
    // arguments in order. An exception from either one escapes get() as is.
    return proxyPreference(module, applicationProvider.get(), mapperProvider.get());
  }

  public static DataModule_PreferenceFactory create(
      DataModule module, Provider<TortevoApplication> applicationProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DataModule_PreferenceFactory(module, applicationProvider, mapperProvider);
  }

  public static IPreference<List<ConnectableApp>> proxyPreference(
      DataModule instance, TortevoApplication application, ObjectMapper mapper) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.preference(application, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
