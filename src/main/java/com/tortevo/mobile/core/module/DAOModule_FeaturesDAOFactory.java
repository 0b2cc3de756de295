/*
 * Exposes DAOModule.featuresDAO as a Dagger Factory. get() delegates to provideInstance, which
 * resolves the Context and calls proxyFeaturesDAO. The module's null-checked result is returned
 * unchanged, and the static entry points also work without an instance of the factory.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_FeaturesDAOFactory implements Factory<FeaturesDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_FeaturesDAOFactory(DAOModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeaturesDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static FeaturesDAO provideInstance(DAOModule module, Provider<Context> contextProvider) {
    // Resolving the Context here means every get() asks the provider again.
    return proxyFeaturesDAO(module, contextProvider.get());
  }

  public static DAOModule_FeaturesDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_FeaturesDAOFactory(module, contextProvider);
  }

  public static FeaturesDAO proxyFeaturesDAO(DAOModule instance, Context context) {
    // Turns a null FeaturesDAO into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.featuresDAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
