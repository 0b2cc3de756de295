/*
 * Supplies an IPreference of LinkingStatus to Dagger. The get method routes through
 * provideInstance, which resolves a Context and an ObjectMapper from their providers and passes
 * them via the proxy to the module's egymLinkingStatusIPreference method. The proxy checks that
 * the result is non-null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_EgymLinkingStatusIPreferenceFactory implements Factory<IPreference<LinkingStatus>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_EgymLinkingStatusIPreferenceFactory(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No preference is kept between calls, so each request goes back to both providers and the
   * module.
   */
  @Override
  public IPreference<LinkingStatus> get() {
    return provideInstance(module, contextProvider, mapperProvider);
  }

  public static IPreference<LinkingStatus> provideInstance(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // Java evaluates arguments left to right, so the Context is resolved first and the
    // ObjectMapper second.
    return proxyEgymLinkingStatusIPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_EgymLinkingStatusIPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_EgymLinkingStatusIPreferenceFactory(
        module, contextProvider, mapperProvider);
  }

  /**
   * If egymLinkingStatusIPreference returns null, Preconditions throws NullPointerException with
   * this message, so get never returns null.
   */
  public static IPreference<LinkingStatus> proxyEgymLinkingStatusIPreference(
      DataModule instance, Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNull(
        instance.egymLinkingStatusIPreference(context, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
