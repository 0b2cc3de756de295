/*
 * Sets the four dependencies of a ReferFriendSwitchActivity from providers. The constructor, or
 * create, keeps the providers, and injectMembers later calls get() on each and assigns the result.
 * The dashboard delegate and analytics tracker go through BaseActivity_MembersInjector; the
 * referral storage and LoadAndSaveReferralTask go through the static methods below. Injection must
 * finish before the activity reads referralStorage in onResume.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendSwitchActivity_MembersInjector implements MembersInjector<ReferFriendSwitchActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the preference holding the cached ReferFriendConfig, which the activity checks before
   * deciding whether to load.
   */
  private final Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendSwitchActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.referralStorageProvider = referralStorageProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  public static MembersInjector<ReferFriendSwitchActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
      // Same as calling the constructor, with the providers passed in the same order.
      return new ReferFriendSwitchActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, referralStorageProvider, loadAndSaveReferralTaskProvider);
  }

  @Override
  public void injectMembers(ReferFriendSwitchActivity instance) {
    // The base class fields are set first, then the activity's own; each provider is asked once
    // per call.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectReferralStorage(instance, referralStorageProvider.get());
    injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
  }

  /**
   * Writes the field directly, which is possible because both fields are package-visible in the
   * same package. Each of these methods can be used on its own with a ready value.
   */
  public static void injectReferralStorage(ReferFriendSwitchActivity instance, Preference<ReferFriendConfig> referralStorage) {
    instance.referralStorage = referralStorage;
  }

  public static void injectLoadAndSaveReferralTask(ReferFriendSwitchActivity instance, LoadAndSaveReferralTask loadAndSaveReferralTask) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }
}
