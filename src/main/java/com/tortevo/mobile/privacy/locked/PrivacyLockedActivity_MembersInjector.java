/*
 * Fills in the dependencies of a PrivacyLockedActivity after the activity object already exists.
 * It keeps seven providers. In injectMembers, it pulls one value from each provider and stores it
 * through the static inject helpers of ActivityBase_MembersInjector and
 * MVPActivityBase_MembersInjector. Five values go through the ActivityBase helpers: analytics,
 * controllers manager, force-update controller, unauthorized controller and static config. The
 * view and the presenter go through the MVPActivityBase helpers. The injector writes nothing into
 * the activity until injectMembers runs.
 */
package com.tortevo.mobile.privacy.locked;

import android.databinding.ViewDataBinding;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.privacy.presenter.PrivacyLockedPresenter;
import com.tortevo.mobile.privacy.view.PrivacyLockedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyLockedActivity_MembersInjector implements MembersInjector<PrivacyLockedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Typed with a wildcard over ViewDataBinding, so a view built on any binding class can be
   * supplied here.
   */
  private final Provider<PrivacyLockedView<? extends ViewDataBinding>> viewMVPProvider;

  private final Provider<PrivacyLockedPresenter> presenterProvider;

  public PrivacyLockedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewMVPProvider,
      Provider<PrivacyLockedPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The providers are stored as given and
   * are not read until injectMembers.
   */
  public static MembersInjector<PrivacyLockedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewMVPProvider,
      Provider<PrivacyLockedPresenter> presenterProvider) {
    return new PrivacyLockedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  /**
   * Each call re-reads every provider, so injecting the same activity twice stores whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(PrivacyLockedActivity instance) {
    // The five ActivityBase values are set first, in the listed order, and each provider's get()
    // runs right before its value is stored.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is stored before the presenter. Both come from providers held by this injector, not
    // from the activity itself.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
