/*
 * Fills the fields of a ClubMigrationActivity from eight providers. Five of them feed ActivityBase
 * members, two feed the MVP view and presenter, and one feeds the activity's own toolbarView.
 * Instances come from the constructor or the equivalent static create. On each injectMembers call,
 * every provider's get is called once, and the results are written in a fixed order: base-class
 * fields first, then the view and presenter, and toolbarView last.
 */
package com.tortevo.mobile.migration.club_migration;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubMigrationActivity_MembersInjector
    implements MembersInjector<ClubMigrationActivity>
{
    /**
     * These five providers feed fields that ActivityBase_MembersInjector sets on the base class.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    private final Provider<ForceUpdateController> forceUpdateControllerProvider;
    private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
    private final Provider<IStaticConfig> staticConfigProvider;
    /**
     * Feeds MVPActivityBase through its own injector.
     */
    private final Provider<ClubMigrationView> viewMVPProvider;
    private final Provider<ClubMigrationPresenter> presenterProvider;
    /**
     * The only provider that targets a field declared on ClubMigrationActivity itself.
     */
    private final Provider<ClubMigrationToolbarView> toolbarViewProvider;

    /**
     * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider's get
     * can still fail at that later point.
     */
    public ClubMigrationActivity_MembersInjector(
        Provider<AnalyticsTracker> analyticsProvider,
        Provider<ControllersManager> controllersManagerProvider,
        Provider<ForceUpdateController> forceUpdateControllerProvider,
        Provider<UnAuthorizedController> unAuthorizedControllerProvider,
        Provider<IStaticConfig> staticConfigProvider,
        Provider<ClubMigrationView> viewMVPProvider,
        Provider<ClubMigrationPresenter> presenterProvider,
        Provider<ClubMigrationToolbarView> toolbarViewProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  /**
   * Does the same as the constructor. Callers must pass the providers in exactly this order,
   * because every parameter is a Provider and a swapped pair of the same type would not be caught
   * when compiling.
   */
  public static MembersInjector<ClubMigrationActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ClubMigrationView> viewMVPProvider,
      Provider<ClubMigrationPresenter> presenterProvider,
      Provider<ClubMigrationToolbarView> toolbarViewProvider) {
    return new ClubMigrationActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider,
        toolbarViewProvider);
  }

  @Override
  public void injectMembers(ClubMigrationActivity instance) {
    // Each get call happens per injection. Whether repeated injections receive the same object
    // depends on how each provider is scoped, not on this class.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is injected before the presenter. Both land on MVPActivityBase, which the activity
    // later reads through getPresenter.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Injected last, so by the end of this method every field the activity's onCreate and
    // initContentView use on toolbarView has been assigned.
    injectToolbarView(instance, toolbarViewProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as the activity. Being static, it lets the toolbar be injected on its own without a
   * full injector.
   */
  public static void injectToolbarView(ClubMigrationActivity instance,
      ClubMigrationToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }
}
