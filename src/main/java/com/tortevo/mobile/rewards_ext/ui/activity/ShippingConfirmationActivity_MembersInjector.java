/*
 * Fills the injected members of a ShippingConfirmationActivity from seven providers. It follows
 * the same pattern as the shipping screen's injector but uses the confirmation screen's view and
 * presenter types. Each injectMembers call pulls one value from every provider in turn. It hands
 * analytics, controllers manager, force-update controller, unauthorized controller and static
 * config to the ActivityBase helpers, then the view and presenter to the MVPActivityBase helpers.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingConfirmationActivity_MembersInjector implements MembersInjector<ShippingConfirmationActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The view type is ShippingConfirmationView, so the MVP base's view slot is filled with the
   * confirmation screen's view.
   */
  private final Provider<ShippingConfirmationView> viewMVPProvider;

  /**
   * The presenter type is ShippingConfirmationPresenter, which matches the view type above.
   */
  private final Provider<ShippingConfirmationPresenter> presenterProvider;

  /**
   * Keeps the seven providers as given without calling get(), so a provider that cannot yet supply
   * a value does not fail here.
   */
  public ShippingConfirmationActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ShippingConfirmationView> viewMVPProvider,
      Provider<ShippingConfirmationPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory method with the same effect as the constructor, exposed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ShippingConfirmationActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ShippingConfirmationView> viewMVPProvider,
      Provider<ShippingConfirmationPresenter> presenterProvider) {
    return new ShippingConfirmationActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShippingConfirmationActivity instance) {
    // Providers are read once per injected activity, at this point rather than when the injector
    // is built.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The MVP view is injected before the presenter, following the base-activity fields.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
