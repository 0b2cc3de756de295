/*
 * Provides an IPreference<Integer> through
 * DataModule.provideRateClubVisitUserCancelTimesPreference, whose only input is a Context. get()
 * hands the module and provider to provideInstance, which resolves the context and calls the proxy
 * method. The proxy method invokes the module and rejects null. No result is retained, so each
 * get() runs the whole path again.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.tortevo.mobile.core.preference.IPreference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory implements Factory<IPreference<Integer>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(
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
    // The context provider is asked once per get(). If it throws, the module method is not
    // reached.
    return proxyProvideRateClubVisitUserCancelTimesPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory(
        module, contextProvider);
  }

  public static IPreference<Integer> proxyProvideRateClubVisitUserCancelTimesPreference(
      DataModule instance, Context context) {
    // A null preference from the module becomes a NullPointerException carrying this message, so
    // callers never get null.
    return Preconditions.checkNotNull(
        instance.provideRateClubVisitUserCancelTimesPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
