/*
 * Fills every injectable field of ForceAvatarUploadActivity from eight providers: five for fields
 * declared by ActivityBase, two for MVPActivityBase's view and presenter, and one for the
 * activity's own packageManagerExtension. The providers are stored at construction and resolved
 * only when injectMembers runs, once per provider per call. Base-class fields are set before the
 * view and presenter, and the activity's own field comes last.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.ForceAvatarUploadPresenter;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Instances are obtained through create or the constructor, and injectMembers is then called with
 * an already constructed activity.
 */
public final class ForceAvatarUploadActivity_MembersInjector implements MembersInjector<ForceAvatarUploadActivity> {
  /**
   * Each provider is kept unresolved, so no dependency is built until an activity is injected.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ForceAvatarUploadView> viewMVPProvider;

  private final Provider<ForceAvatarUploadPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  /**
   * Only stores the providers, and parameter order matches create.
   */
  public ForceAvatarUploadActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ForceAvatarUploadView> viewMVPProvider,
      Provider<ForceAvatarUploadPresenter> presenterProvider,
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
   * Static counterpart of the constructor. Arguments are forwarded in the same order, so swapping
   * two providers of the same type would wire the wrong field.
   */
  public static MembersInjector<ForceAvatarUploadActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ForceAvatarUploadView> viewMVPProvider,
      Provider<ForceAvatarUploadPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new ForceAvatarUploadActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(ForceAvatarUploadActivity instance) {
    // Each get() call may give a fresh or a shared instance, depending on how that binding is
    // scoped in the component.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view and presenter are set after the base fields, following the class hierarchy from
    // base to subclass.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Sets the activity's own dependency last, which openSettings relies on.
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Assigns the package-private field directly. This works only because the injector sits in the
   * same package as the activity. Other injectors can call it to set this one field without
   * running the rest.
   */
  public static void injectPackageManagerExtension(ForceAvatarUploadActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}
