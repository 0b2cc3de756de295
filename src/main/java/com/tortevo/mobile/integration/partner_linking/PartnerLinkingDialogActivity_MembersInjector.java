/*
 * Dagger members injector for PartnerLinkingDialogActivity. It holds one provider per injected
 * field, and on injectMembers it writes the base activity fields first, then the MVP view and
 * presenter, then this activity's two package manager fields. Each injectMembers call pulls a
 * value from every provider, so whether instances are shared depends on the providers' scopes. The
 * static inject methods assign package-private fields directly, which only works from the same
 * package as the activity.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.pm.PackageManager;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerLinkingDialogActivity_MembersInjector implements MembersInjector<PartnerLinkingDialogActivity> {
  /**
   * Providers for the five ActivityBase fields, in the order injectMembers uses them.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Providers for the view and presenter that MVPActivityBase_MembersInjector assigns.
   */
  private final Provider<PartnerLinkingView> viewMVPProvider;

  private final Provider<PartnerLinkingPresenter> presenterProvider;

  /**
   * Providers for the two fields declared on PartnerLinkingDialogActivity itself.
   */
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<PackageManager> packageManagerProvider;

  /**
   * The providers are stored as given and are not called until injectMembers runs.
   */
  public PartnerLinkingDialogActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<ForceUpdateController> forceUpdateControllerProvider, 
      Provider<UnAuthorizedController> unAuthorizedControllerProvider, 
      Provider<IStaticConfig> staticConfigProvider, 
      Provider<PartnerLinkingView> viewMVPProvider, 
      Provider<PartnerLinkingPresenter> presenterProvider, 
      Provider<PackageManagerExtension> packageManagerExtensionProvider, 
      Provider<PackageManager> packageManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * Builds an injector from the same nine providers, taken in the same order as the constructor.
   */
  public static MembersInjector<PartnerLinkingDialogActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<ForceUpdateController> forceUpdateControllerProvider, 
      Provider<UnAuthorizedController> unAuthorizedControllerProvider, 
      Provider<IStaticConfig> staticConfigProvider, 
      Provider<PartnerLinkingView> viewMVPProvider, 
      Provider<PartnerLinkingPresenter> presenterProvider, 
      Provider<PackageManagerExtension> packageManagerExtensionProvider, 
      Provider<PackageManager> packageManagerProvider) {
    return new PartnerLinkingDialogActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider, packageManagerProvider);
  }

  @Override
  public void injectMembers(PartnerLinkingDialogActivity instance) {
    // Fields are set from the top of the class hierarchy down: the ActivityBase fields first, then
    // the MVPActivityBase pair, then the subclass fields.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These two fields are assigned only here, so they stay null until injection has run.
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectPackageManager(instance, packageManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider stays null in the
   * activity.
   */
  public static void injectPackageManagerExtension(PartnerLinkingDialogActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  /**
   * Same direct assignment for the plain PackageManager field.
   */
  public static void injectPackageManager(PartnerLinkingDialogActivity instance,
      PackageManager packageManager) {
    instance.packageManager = packageManager;
  }
}
