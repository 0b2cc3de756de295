/*
 * Dagger factory that builds ConfigDAO from a Context provider and a BrandFeatureConfigs
 * preference provider. get() resolves both providers and calls the two-argument constructor,
 * giving a new instance on each call. create() wraps the providers into a factory, and
 * newConfigDAO() builds directly from values the caller already holds.
 */
package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDAO_Factory implements Factory<ConfigDAO> {
  private final Provider<Context> contextProvider;

  private final Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider;

  public ConfigDAO_Factory(Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.brandFeatureConfigsPreferenceProvider = brandFeatureConfigsPreferenceProvider;
  }

  @Override
  public ConfigDAO get() {
    return provideInstance(contextProvider, brandFeatureConfigsPreferenceProvider);
  }

  /**
   * Calls each provider once per invocation, context first, then the preference.
   */
  public static ConfigDAO provideInstance(Provider<Context> contextProvider, Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    return new ConfigDAO(contextProvider.get(), brandFeatureConfigsPreferenceProvider.get());
  }

  public static ConfigDAO_Factory create(Provider<Context> contextProvider, Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    return new ConfigDAO_Factory(contextProvider, brandFeatureConfigsPreferenceProvider);
  }

  /**
   * Skips the providers entirely for callers that already have both dependencies.
   */
  public static ConfigDAO newConfigDAO(Context context, Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
    return new ConfigDAO(context, brandFeatureConfigsPreference);
  }
}
