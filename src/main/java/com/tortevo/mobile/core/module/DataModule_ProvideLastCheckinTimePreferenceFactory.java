/*
 * Produces an IPreference<LastCheckinTimeConfig> by passing an existing
 * Preference<LastCheckinTimeConfig> to DataModule.provideLastCheckinTimePreference. Its single
 * dependency has the same type that DataModule_ProvideLastCheckinStorageFactory yields, so that
 * factory can supply the input. get() calls provideInstance, which resolves the preference and
 * hands it to proxyProvideLastCheckinTimePreference for the null-checked module call. Every get()
 * resolves the input preference again.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastCheckinTimePreferenceFactory implements Factory<IPreference<LastCheckinTimeConfig>> {
  private final DataModule module;

  /**
   * Supplies the concrete Preference that the module method receives as its only argument.
   */
  private final Provider<Preference<LastCheckinTimeConfig>> preferenceProvider;

  public DataModule_ProvideLastCheckinTimePreferenceFactory(
      DataModule module, Provider<Preference<LastCheckinTimeConfig>> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public IPreference<LastCheckinTimeConfig> get() {
    return provideInstance(module, preferenceProvider);
  }

  public static IPreference<LastCheckinTimeConfig> provideInstance(
      DataModule module, Provider<Preference<LastCheckinTimeConfig>> preferenceProvider) {
    return proxyProvideLastCheckinTimePreference(module, preferenceProvider.get());
  }

  public static DataModule_ProvideLastCheckinTimePreferenceFactory create(
      DataModule module, Provider<Preference<LastCheckinTimeConfig>> preferenceProvider) {
    return new DataModule_ProvideLastCheckinTimePreferenceFactory(module, preferenceProvider);
  }

  public static IPreference<LastCheckinTimeConfig> proxyProvideLastCheckinTimePreference(
      DataModule instance, Preference<LastCheckinTimeConfig> preference) {
    // If the module returns null for the given preference, this throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        instance.provideLastCheckinTimePreference(preference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
