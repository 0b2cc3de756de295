/*
 * Fills the injectable fields of XCaptureConfirmActivity after the activity has been created,
 * because Android constructs activities itself and constructor injection cannot be used.
 * injectMembers pulls one value from each of eight providers. It hands five of them to
 * ActivityBase_MembersInjector helpers and two to MVPActivityBase_MembersInjector helpers. Only
 * then does it set the activity's own packageManagerExtension field.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XCaptureConfirmActivity_MembersInjector implements MembersInjector<XCaptureConfirmActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The MVP view and presenter are held as providers like the other fields, so they are resolved
   * only when injectMembers runs, not when this injector is built.
   */
  private final Provider<XCaptureConfirmView> viewMVPProvider;

  private final Provider<XCaptureConfirmPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public XCaptureConfirmActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<XCaptureConfirmView> viewMVPProvider,
      Provider<XCaptureConfirmPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  /**
   * Providers are stored without any null check. A missing provider shows up only when
   * injectMembers calls get on it.
   */
  public static MembersInjector<XCaptureConfirmActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<XCaptureConfirmView> viewMVPProvider,
      Provider<XCaptureConfirmPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new XCaptureConfirmActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(XCaptureConfirmActivity instance) {
    // Each line resolves its provider right away. Calling injectMembers again overwrites all eight
    // fields with whatever the providers return at that time.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are assigned after the five fields handled by
    // ActivityBase_MembersInjector and before the activity-specific field. Code that runs during
    // injection can only rely on fields already set by an earlier line.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * The field is written directly, so packageManagerExtension on the activity cannot be private.
   * The value is stored as given, with no null check in this method.
   */
  public static void injectPackageManagerExtension(XCaptureConfirmActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
