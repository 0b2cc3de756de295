/*
 * Fills the fields of an already created PrivacySettingsActivity from seven Providers captured at
 * construction. injectMembers resolves each provider once. It passes five of the values to the
 * static helpers of ActivityBase_MembersInjector: analytics, controllers manager, force-update
 * controller, unauthorized controller and static config. The view and presenter go to
 * MVPActivityBase_MembersInjector. The class never creates the activity itself. Each injectMembers
 * call fetches values from the providers again, so injecting twice may replace the fields with
 * different objects.
 */
package com.tortevo.mobile.privacy.settings;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter;
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsActivity_MembersInjector implements MembersInjector<PrivacySettingsActivity> {
  /**
   * All seven providers are stored as given and only resolved inside injectMembers.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<PrivacySettingsView> viewMVPProvider;

  private final Provider<PrivacySettingsPresenter> presenterProvider;

  public PrivacySettingsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PrivacySettingsView> viewMVPProvider,
      Provider<PrivacySettingsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call; the parameter order mirrors the constructor.
   */
  public static MembersInjector<PrivacySettingsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<PrivacySettingsView> viewMVPProvider,
      Provider<PrivacySettingsPresenter> presenterProvider) {
    return new PrivacySettingsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsActivity instance) {
    // Base-activity members are set first, then the MVP view and presenter. If a provider throws
    // partway through, the fields injected before it remain set and the later ones stay
    // unassigned.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The concrete PrivacySettingsView from viewMVPProvider is set as the activity's MVP view; the
    // presenter follows on the next line.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
