/*
 * Sets the three injected fields of GuestPassActivateFragment from providers given at
 * construction. injectMembers calls get() on the repository and tracker providers and stores the
 * results. For credentials it stores the provider itself, so the fragment does its own lookup
 * whenever it needs credentials. The static inject methods each set one field from a value the
 * caller already has. The fields are assigned directly, so they must stay accessible from this
 * package.
 */
package com.tortevo.mobile.guest_pass.fragment;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassActivateFragment_MembersInjector implements MembersInjector<GuestPassActivateFragment> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassActivateFragment_MembersInjector(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Only wraps the constructor; the three providers keep their order.
   */
  public static MembersInjector<GuestPassActivateFragment> create(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassActivateFragment_MembersInjector(featuresRepositoryProvider, analyticsTrackerProvider, userCredentialsProvider);
  }

  @Override
  public void injectMembers(GuestPassActivateFragment instance) {
    instance.featuresRepository = featuresRepositoryProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
    // The provider object is stored, not a resolved value, unlike the two lines above.
    instance.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Sets a single field from a ready value, without any provider.
   */
  public static void injectFeaturesRepository(GuestPassActivateFragment instance, IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  public static void injectAnalyticsTracker(GuestPassActivateFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectUserCredentialsProvider(GuestPassActivateFragment instance, Provider<UserCredentials> userCredentialsProvider) {
    instance.userCredentialsProvider = userCredentialsProvider;
  }
}
