/*
 * Supplies FeaturesRepository instances for injection. get builds a repository from whatever DAO
 * the provider returns at that moment. The static helpers either wrap a provider in a factory or
 * build a repository directly from a given DAO.
 */
package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesRepository_Factory implements Factory<FeaturesRepository> {
  private final Provider<FeaturesDAO> featuresDAOProvider;

  public FeaturesRepository_Factory(Provider<FeaturesDAO> featuresDAOProvider) {
    this.featuresDAOProvider = featuresDAOProvider;
  }

  @Override
  public FeaturesRepository get() {
    // Each call constructs a new repository; this factory keeps no instance.
    return provideInstance(featuresDAOProvider);
  }

  public static FeaturesRepository provideInstance(Provider<FeaturesDAO> featuresDAOProvider) {
    return new FeaturesRepository(featuresDAOProvider.get());
  }

  public static FeaturesRepository_Factory create(Provider<FeaturesDAO> featuresDAOProvider) {
    return new FeaturesRepository_Factory(featuresDAOProvider);
  }

  public static FeaturesRepository newFeaturesRepository(FeaturesDAO featuresDAO) {
    return new FeaturesRepository(featuresDAO);
  }
}
