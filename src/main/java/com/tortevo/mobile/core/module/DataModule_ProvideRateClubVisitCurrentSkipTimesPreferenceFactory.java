/*
 * Yields an IPreference<Integer> from DataModule.provideRateClubVisitCurrentSkipTimesPreference,
 * built from a Context alone. get() calls provideInstance, which takes the context from its
 * provider and passes it to the proxy method. The proxy method invokes the module and rejects a
 * null result. Nothing is cached here, so repeated get() calls go through the provider and the
 * module each time.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.tortevo.mobile.core.preference.IPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Integer> get() {
    return provideInstance(module, contextProvider);
  }

  public static IPreference<Integer> provideInstance(
      DataModule module, Provider<Context> contextProvider) {
    // A new context is requested from the provider on each call. Its exceptions propagate
    // unchanged.
    return proxyProvideRateClubVisitCurrentSkipTimesPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory(
        module, contextProvider);
  }

  public static IPreference<Integer> proxyProvideRateClubVisitCurrentSkipTimesPreference(
      DataModule instance, Context context) {
    // A null return from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRateClubVisitCurrentSkipTimesPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
