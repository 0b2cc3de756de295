/*
 * Fills LeaveChallengeTask's ChallengeApi and AnalyticsTracker fields from two Dagger providers.
 * injectMembers fetches the API first and the tracker second, passing each through a static helper
 * that writes the field directly. That direct write works only because those fields are
 * package-private and share this package. create is a static alternative to the constructor that
 * takes the same providers.
 */
package com.tortevo.mobile.challenges.stats.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveChallengeTask_MembersInjector implements MembersInjector<LeaveChallengeTask> {
  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public LeaveChallengeTask_MembersInjector(
      Provider<ChallengeApi> challengeApiProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.challengeApiProvider = challengeApiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LeaveChallengeTask> create(
      Provider<ChallengeApi> challengeApiProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new LeaveChallengeTask_MembersInjector(challengeApiProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LeaveChallengeTask instance) {
    injectChallengeApi(instance, challengeApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectChallengeApi(LeaveChallengeTask instance, ChallengeApi challengeApi) {
    instance.challengeApi = challengeApi;
  }

  public static void injectAnalytics(LeaveChallengeTask instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
