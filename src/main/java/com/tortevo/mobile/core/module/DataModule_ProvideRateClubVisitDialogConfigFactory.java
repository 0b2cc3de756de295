/*
 * Builds an IPreference<RateClubVisitDialogConfig> through
 * DataModule.provideRateClubVisitDialogConfig from a Context, an ObjectMapper and the current
 * UserCredentials. get() forwards the module and the three providers to provideInstance.
 * provideInstance resolves them and calls proxyProvideRateClubVisitDialogConfig, which makes the
 * module call and null-checks the result. No instance is held between calls, so each get() reads
 * the credentials again and may produce a preference tied to whatever credentials the provider
 * returns at that moment.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRateClubVisitDialogConfigFactory implements Factory<IPreference<RateClubVisitDialogConfig>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Supplies the UserCredentials passed as the third argument to the module method. It is resolved
   * on every get().
   */
  private final Provider<UserCredentials> credentialsProvider;

  public DataModule_ProvideRateClubVisitDialogConfigFactory(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public IPreference<RateClubVisitDialogConfig> get() {
    return provideInstance(module, contextProvider, mapperProvider, credentialsProvider);
  }

  public static IPreference<RateClubVisitDialogConfig> provideInstance(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    // Providers are asked in order, context, then mapper, then credentials, because arguments are
    // evaluated left to right. An exception in an earlier one means the later providers and the
    // module are never called.
    return proxyProvideRateClubVisitDialogConfig(
        module, contextProvider.get(), mapperProvider.get(), credentialsProvider.get());
  }

  public static DataModule_ProvideRateClubVisitDialogConfigFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new DataModule_ProvideRateClubVisitDialogConfigFactory(
        module, contextProvider, mapperProvider, credentialsProvider);
  }

  public static IPreference<RateClubVisitDialogConfig> proxyProvideRateClubVisitDialogConfig(
      DataModule instance, Context context, ObjectMapper mapper, UserCredentials credentials) {
    // A null dialog-config preference from the module throws a NullPointerException with this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideRateClubVisitDialogConfig(context, mapper, credentials),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
