/*
 * Fills the injected fields of a MigrationHelpActivity from seven providers. Each value is handed
 * to the helpers of ActivityBase_MembersInjector and MVPActivityBase_MembersInjector rather than
 * set directly. The constructor and the static create method only store the providers, so nothing
 * is resolved until injectMembers runs. On each injectMembers call, every provider is asked once,
 * with the base-class values first and the MVP view and presenter last.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrationHelpActivity_MembersInjector implements MembersInjector<MigrationHelpActivity> {
  /**
   * Each dependency is held as a Provider rather than a value. Whether injectMembers receives a
   * shared or a fresh instance is therefore decided by the provider's binding, not by this class.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<MigrationHelpView> viewMVPProvider;

  private final Provider<MigrationHelpPresenter> presenterProvider;

  public MigrationHelpActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<MigrationHelpView> viewMVPProvider,
      Provider<MigrationHelpPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This is a static equivalent of the constructor. It takes the providers in the same order and
   * returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<MigrationHelpActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<MigrationHelpView> viewMVPProvider,
      Provider<MigrationHelpPresenter> presenterProvider) {
    return new MigrationHelpActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MigrationHelpActivity instance) {
    // The five base-class values go in first: analytics, controllers manager, force-update
    // controller, unauthorized controller and static config. Each is fetched from its provider at
    // this point.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are set last. This injection has to run before onResume hands the
    // presenter to the event bus.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
