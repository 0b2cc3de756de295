/*
 * Dagger factory that builds DashboardFeatureLoader instances from six providers: context,
 * features repository, dashboard stats DAO, an android.database.Observable of UserProfileObserver,
 * user credentials and user profile. The instance method get() and the static provideInstance both
 * resolve every provider and pass the results to the loader constructor in one fixed order.
 * newDashboardFeatureLoader does the same with values that are already resolved. This class keeps
 * no built loader.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;
import android.database.Observable;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so building the factory creates none of the loader's dependencies.
 */
public final class DashboardFeatureLoader_Factory implements Factory<DashboardFeatureLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  private final Provider<Observable<UserProfileObserver>> profileObservableProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<UserProfile> userProfileProvider;

  public DashboardFeatureLoader_Factory(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<Observable<UserProfileObserver>> profileObservableProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<UserProfile> userProfileProvider) {
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.profileObservableProvider = profileObservableProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public DashboardFeatureLoader get() {
    return provideInstance(contextProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, profileObservableProvider, userCredentialsProvider, userProfileProvider);
  }

  /**
   * Resolves all six providers at call time in constructor order. A provider that throws stops
   * construction before any loader exists.
   */
  public static DashboardFeatureLoader provideInstance(
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<Observable<UserProfileObserver>> profileObservableProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<UserProfile> userProfileProvider) {
    return new DashboardFeatureLoader(contextProvider.get(), featuresRepositoryProvider.get(), dashboardStatsStorageDAOProvider.get(), profileObservableProvider.get(), userCredentialsProvider.get(), userProfileProvider.get());
  }

  /**
   * Wraps the providers without resolving them; the first get() is what creates dependencies.
   */
  public static DashboardFeatureLoader_Factory create(
      Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<Observable<UserProfileObserver>> profileObservableProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<UserProfile> userProfileProvider) {
    return new DashboardFeatureLoader_Factory(contextProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, profileObservableProvider, userCredentialsProvider, userProfileProvider);
  }

  /**
   * Constructor shortcut for callers that already hold the resolved objects, bypassing the
   * providers entirely.
   */
  public static DashboardFeatureLoader newDashboardFeatureLoader(Context context,
      IFeaturesRepository featuresRepository, DashboardStatsStorageDAO dashboardStatsStorageDAO,
      Observable<UserProfileObserver> profileObservable, UserCredentials userCredentials,
      UserProfile userProfile) {
    return new DashboardFeatureLoader(context, featuresRepository, dashboardStatsStorageDAO, profileObservable, userCredentials, userProfile);
  }
}
