/*
 * Fills JoinChallengeTask's two injected fields from Dagger providers. injectMembers calls get()
 * on the ChallengeApi provider first and then on the AnalyticsTracker provider, and passes each
 * value to a static helper. The helpers assign the fields directly, which works because the fields
 * are package-private and this injector is in the same package. create and the public constructor
 * both build an injector from the same two providers.
 */
package com.tortevo.mobile.challenges.stats.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinChallengeTask_MembersInjector implements MembersInjector<JoinChallengeTask> {
  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public JoinChallengeTask_MembersInjector(
      Provider<ChallengeApi> challengeApiProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.challengeApiProvider = challengeApiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<JoinChallengeTask> create(
      Provider<ChallengeApi> challengeApiProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new JoinChallengeTask_MembersInjector(challengeApiProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(JoinChallengeTask instance) {
    injectChallengeApi(instance, challengeApiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectChallengeApi(JoinChallengeTask instance, ChallengeApi challengeApi) {
    instance.challengeApi = challengeApi;
  }

  public static void injectAnalytics(JoinChallengeTask instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
