/*
 * Sets the dependencies of a ReferFriendExtActivity from three providers. The constructor, or
 * create, stores the providers. injectMembers then asks each provider for a value and assigns it:
 * first the two base class fields through BaseActivity_MembersInjector, then this activity's own
 * LoadAndSaveReferralTask.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendExtActivity_MembersInjector implements MembersInjector<ReferFriendExtActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendExtActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  public static MembersInjector<ReferFriendExtActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
      // Static factory equivalent to the constructor, passing the providers through in the same
      // order.
      return new ReferFriendExtActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, loadAndSaveReferralTaskProvider);
  }

  @Override
  public void injectMembers(ReferFriendExtActivity instance) {
    // get() is called on each injection, so the values come from the providers at that moment
    // rather than when this object was built.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-visible and this class
   * shares the activity's package. It can also be called on its own with a ready task.
   */
  public static void injectLoadAndSaveReferralTask(ReferFriendExtActivity instance, LoadAndSaveReferralTask loadAndSaveReferralTask) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }
}
