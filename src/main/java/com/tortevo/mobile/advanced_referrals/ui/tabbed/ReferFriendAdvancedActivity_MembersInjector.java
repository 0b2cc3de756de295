/*
 * Fills the injectable fields of ReferFriendAdvancedActivity from eight providers. injectMembers
 * resolves each provider once per call and writes the values through the static injectors of
 * ActivityBase and MVPActivityBase. Only after that does it set the activity's own pager adapter,
 * so the fields inherited from the base classes are always set first. create only wraps the
 * providers, and nothing is resolved until injectMembers runs.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, covering the base-class fields as well as the activity's
 * own.
 */
public final class ReferFriendAdvancedActivity_MembersInjector implements MembersInjector<ReferFriendAdvancedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ReferFriendAdvancedTabView> viewMVPProvider;

  private final Provider<ReferFriendAdvancedTabbedPresenter> presenterProvider;

  private final Provider<ReferFriendAdvancedPagerAdapter> advancedPagerAdapterProvider;

  /**
   * Stores the providers only, so constructing the injector builds none of the dependencies.
   */
  public ReferFriendAdvancedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ReferFriendAdvancedTabView> viewMVPProvider,
      Provider<ReferFriendAdvancedTabbedPresenter> presenterProvider,
      Provider<ReferFriendAdvancedPagerAdapter> advancedPagerAdapterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.advancedPagerAdapterProvider = advancedPagerAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend on the interface instead of
   * this class.
   */
  public static MembersInjector<ReferFriendAdvancedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ReferFriendAdvancedTabView> viewMVPProvider,
      Provider<ReferFriendAdvancedTabbedPresenter> presenterProvider,
      Provider<ReferFriendAdvancedPagerAdapter> advancedPagerAdapterProvider) {
    return new ReferFriendAdvancedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, advancedPagerAdapterProvider);
  }

  @Override
  public void injectMembers(ReferFriendAdvancedActivity instance) {
    // The order follows the class hierarchy: first the five ActivityBase fields, then the
    // MVPActivityBase view and presenter, then the pager adapter declared on the activity itself.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are resolved again on every injectMembers call. Injecting the same
    // activity twice therefore asks the providers again instead of reusing the earlier values.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdvancedPagerAdapter(instance, advancedPagerAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field has no access modifier and this class
   * is in the same package as the activity. It also lets code set the adapter without holding a
   * provider.
   */
  public static void injectAdvancedPagerAdapter(ReferFriendAdvancedActivity instance,
      ReferFriendAdvancedPagerAdapter advancedPagerAdapter) {
    // There is no null check here, so whatever adapter is passed becomes the value that
    // onActivityResult later reads.
    instance.advancedPagerAdapter = advancedPagerAdapter;
  }
}
