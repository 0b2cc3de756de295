/*
 * Builds a Preference<LastCheckinTimeConfig> through DataModule.provideLastCheckinStorage from
 * three inputs: a Context, an ObjectMapper and the current UserCredentials. get() passes the
 * module and all three providers to provideInstance. provideInstance resolves them in parameter
 * order and calls proxyProvideLastCheckinStorage, which invokes the module and rejects null. The
 * result is typed as the concrete Preference class, not the IPreference interface. Because nothing
 * is cached, each get() reads the credentials provider again and can yield a preference built from
 * different credentials.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastCheckinStorageFactory implements Factory<Preference<LastCheckinTimeConfig>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Supplies the UserCredentials passed as the module method's third argument. It is resolved anew
   * on every get().
   */
  private final Provider<UserCredentials> credentialsProvider;

  public DataModule_ProvideLastCheckinStorageFactory(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public Preference<LastCheckinTimeConfig> get() {
    return provideInstance(module, contextProvider, mapperProvider, credentialsProvider);
  }

  public static Preference<LastCheckinTimeConfig> provideInstance(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    // The three providers are asked in order, context, mapper, then credentials, because Java
    // evaluates arguments left to right. An exception from any of them prevents the later ones and
    // the module call from running.
    return proxyProvideLastCheckinStorage(
        module, contextProvider.get(), mapperProvider.get(), credentialsProvider.get());
  }

  public static DataModule_ProvideLastCheckinStorageFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new DataModule_ProvideLastCheckinStorageFactory(
        module, contextProvider, mapperProvider, credentialsProvider);
  }

  public static Preference<LastCheckinTimeConfig> proxyProvideLastCheckinStorage(
      DataModule instance, Context context, ObjectMapper mapper, UserCredentials credentials) {
    // A null return from the module throws a NullPointerException with this message, so no caller
    // receives null.
    return Preconditions.checkNotNull(
        instance.provideLastCheckinStorage(context, mapper, credentials),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
