/*
 * Dagger Factory for the @StandardAnalytics composite tracker. get() resolves the credentials, the
 * company DAO and the analytics utilities right away. The Google and Firebase tracker Providers
 * are passed on unresolved, so the module decides whether those trackers get built. Each get()
 * runs the module method again, including its company lookup and custom-dimension setup. Reusing
 * one composite therefore depends on something outside this class.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_MultiServiceAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * Source of the user credentials that the module uses to find the home club for custom
   * dimensions.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<CompanyStorageDAO> companyDAOProvider;

  /**
   * Kept as a Provider so the module can avoid constructing the Google tracker during test runs.
   */
  private final Provider<GoogleAnalyticsTracker> googleTrackerProvider;

  private final Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider;

  /**
   * Source of the helper that applies the custom dimensions to the new composite.
   */
  private final Provider<IAnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsModule_MultiServiceAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<UserCredentials> credentialsProvider,
      Provider<CompanyStorageDAO> companyDAOProvider,
      Provider<GoogleAnalyticsTracker> googleTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.companyDAOProvider = companyDAOProvider;
    this.googleTrackerProvider = googleTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideInstance(module, credentialsProvider, companyDAOProvider, googleTrackerProvider, firebaseTrackerProvider, analyticsUtilsProvider);
  }

  public static AnalyticsTracker provideInstance(AnalyticsModule module,
      Provider<UserCredentials> credentialsProvider,
      Provider<CompanyStorageDAO> companyDAOProvider,
      Provider<GoogleAnalyticsTracker> googleTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    // Resolution is mixed. Three values are fetched here via get(), while the two tracker
    // Providers are forwarded as they are, so calling them is left to the module.
    return proxyMultiServiceAnalyticsTracker(module, credentialsProvider.get(), companyDAOProvider.get(), googleTrackerProvider, firebaseTrackerProvider, analyticsUtilsProvider.get());
  }

  public static AnalyticsModule_MultiServiceAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<UserCredentials> credentialsProvider,
      Provider<CompanyStorageDAO> companyDAOProvider,
      Provider<GoogleAnalyticsTracker> googleTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<IAnalyticsUtils> analyticsUtilsProvider) {
    // Returns a new factory holding the six given references. Nothing is resolved until get().
    return new AnalyticsModule_MultiServiceAnalyticsTrackerFactory(module, credentialsProvider, companyDAOProvider, googleTrackerProvider, firebaseTrackerProvider, analyticsUtilsProvider);
  }

  public static AnalyticsTracker proxyMultiServiceAnalyticsTracker(AnalyticsModule instance,
      UserCredentials userCredentials, CompanyStorageDAO companyDAO,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTracker,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTracker, IAnalyticsUtils analyticsUtils) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // tracker.
    return Preconditions.checkNotNull(instance.multiServiceAnalyticsTracker(userCredentials, companyDAO, googleAnalyticsTracker, firebaseAnalyticsTracker, analyticsUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
