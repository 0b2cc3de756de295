/*
 * Builds the per-user check-in display preference on demand. get() reads Context, ObjectMapper and
 * UserCredentials from their providers and passes them to the module method, which derives the
 * storage key from the credentials. Because credentials are fetched on every call, a later call
 * uses the new uuid if the credentials provider starts returning different credentials.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_CheckInDisplayInfoPreferenceFactory implements Factory<IPreference<CheckInDisplayInfo>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Read on each get(), not at construction, so the key follows whatever credentials the provider
   * returns at that moment.
   */
  private final Provider<UserCredentials> credentialsProvider;

  public DataModule_CheckInDisplayInfoPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public IPreference<CheckInDisplayInfo> get() {
    return provideInstance(module, contextProvider, mapperProvider, credentialsProvider);
  }

  public static IPreference<CheckInDisplayInfo> provideInstance(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    // Arguments are evaluated left to right, so a failure in any provider aborts the call before
    // the module method runs.
    return proxyCheckInDisplayInfoPreference(module, contextProvider.get(), mapperProvider.get(), credentialsProvider.get());
  }

  public static DataModule_CheckInDisplayInfoPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new DataModule_CheckInDisplayInfoPreferenceFactory(module, contextProvider, mapperProvider, credentialsProvider);
  }

  public static IPreference<CheckInDisplayInfo> proxyCheckInDisplayInfoPreference(DataModule instance,
      Context context, ObjectMapper mapper, UserCredentials credentials) {
    // A null result is rejected with a NullPointerException rather than handed to callers.
    return Preconditions.checkNotNull(instance.checkInDisplayInfoPreference(context, mapper, credentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
