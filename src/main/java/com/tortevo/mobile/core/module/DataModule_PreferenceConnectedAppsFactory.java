/*
 * Supplies an IPreference<List<ConnectedService>> through DataModule.preferenceConnectedApps,
 * using the TortevoApplication and an ObjectMapper. get() hands the module and both providers to
 * provideInstance. provideInstance resolves the application and then the mapper and passes them to
 * proxyPreferenceConnectedApps, where the module call is made and checked for null. Nothing is
 * cached between calls, so each get() reaches the providers and the module again.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class DataModule_PreferenceConnectedAppsFactory implements Factory<IPreference<List<ConnectedService>>> {
  private final DataModule module;

  /**
   * This provider must supply the concrete TortevoApplication rather than any Context. The module
   * method's first parameter is declared with that type.
   */
  private final Provider<TortevoApplication> applicationProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_PreferenceConnectedAppsFactory(
      DataModule module, Provider<TortevoApplication> applicationProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ConnectedService>> get() {
    return provideInstance(module, applicationProvider, mapperProvider);
  }

  public static IPreference<List<ConnectedService>> provideInstance(
      DataModule module, Provider<TortevoApplication> applicationProvider,
      Provider<ObjectMapper> mapperProvider) {
    // Arguments are evaluated left to right, so the application is obtained before the mapper.
    return proxyPreferenceConnectedApps(module, applicationProvider.get(), mapperProvider.get());
  }

  public static DataModule_PreferenceConnectedAppsFactory create(
      DataModule module, Provider<TortevoApplication> applicationProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DataModule_PreferenceConnectedAppsFactory(
        module, applicationProvider, mapperProvider);
  }

  public static IPreference<List<ConnectedService>> proxyPreferenceConnectedApps(
      DataModule instance, TortevoApplication application, ObjectMapper mapper) {
    // If the module gives back null, this throws a NullPointerException with the message below.
    // Callers therefore never see a null list preference.
    return Preconditions.checkNotNull(
        instance.preferenceConnectedApps(application, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
