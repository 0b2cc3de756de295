/*
 * Dagger factory that builds AppRatingPersistentStatisticsUseCase from three providers. When
 * building, it resolves the DAO and system utils immediately. It passes the credentials provider
 * through unresolved, so the use case can look up the current user on each operation. create()
 * wraps the providers, and newAppRatingPersistentStatisticsUseCase builds from values the caller
 * already holds.
 */
package com.tortevo.mobile.app_rating.storage;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingPersistentStatisticsUseCase_Factory implements Factory<AppRatingPersistentStatisticsUseCase> {
  private final Provider<AppRatingStatisticsDao> daoProvider;

  /**
   * Never resolved here: it is passed on as-is so that credentials are read lazily.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public AppRatingPersistentStatisticsUseCase_Factory(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.daoProvider = daoProvider;
    this.credentialsProvider = credentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public AppRatingPersistentStatisticsUseCase get() {
    // Builds a new use case on every call, since this factory caches nothing.
    return provideInstance(daoProvider, credentialsProvider, systemUtilsProvider);
  }

  public static AppRatingPersistentStatisticsUseCase provideInstance(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // The DAO and system utils are fetched now and stay fixed for the life of the created
    // instance.
    return new AppRatingPersistentStatisticsUseCase(
        daoProvider.get(), credentialsProvider, systemUtilsProvider.get());
  }

  public static AppRatingPersistentStatisticsUseCase_Factory create(
      Provider<AppRatingStatisticsDao> daoProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new AppRatingPersistentStatisticsUseCase_Factory(
        daoProvider, credentialsProvider, systemUtilsProvider);
  }

  /**
   * For callers that already hold a DAO and system utils rather than providers of them.
   */
  public static AppRatingPersistentStatisticsUseCase newAppRatingPersistentStatisticsUseCase(
      AppRatingStatisticsDao dao,
      Provider<UserCredentials> credentialsProvider,
      ISystemUtils systemUtils) {
    return new AppRatingPersistentStatisticsUseCase(dao, credentialsProvider, systemUtils);
  }
}
