/*
 * Adapts DAOModule.configDAO to Dagger's Factory interface; it is the only factory here with two
 * dependencies. get() passes the module and both providers to provideInstance, which resolves them
 * and calls proxyConfigDAO. The static create method builds the factory without calling the
 * constructor directly.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ConfigDAOFactory implements Factory<ConfigDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Preference<BrandFeatureConfigs> argument and is queried again on each get().
   */
  private final Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider;

  public DAOModule_ConfigDAOFactory(DAOModule module, Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandFeatureConfigsPreferenceProvider = brandFeatureConfigsPreferenceProvider;
  }

  @Override
  public ConfigDAO get() {
    return provideInstance(module, contextProvider, brandFeatureConfigsPreferenceProvider);
  }

  public static ConfigDAO provideInstance(DAOModule module, Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    // Java evaluates arguments left to right, so the Context provider runs before the preference
    // provider. If either throws, no ConfigDAO is built.
    return proxyConfigDAO(module, contextProvider.get(), brandFeatureConfigsPreferenceProvider.get());
  }

  public static DAOModule_ConfigDAOFactory create(DAOModule module,
      Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    return new DAOModule_ConfigDAOFactory(module, contextProvider, brandFeatureConfigsPreferenceProvider);
  }

  public static ConfigDAO proxyConfigDAO(DAOModule instance, Context context,
      Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
    // A null ConfigDAO from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.configDAO(context, brandFeatureConfigsPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
