/*
 * Fills the injectable fields of GuestPassSignUpActivity from seven providers captured at
 * construction. injectMembers takes one value from each provider and passes it to the static
 * helpers of ActivityBase_MembersInjector and MVPActivityBase_MembersInjector. The five base-class
 * services are set first, and the MVP view and presenter are set last. The injector holds no state
 * besides the providers. Each injectMembers call asks every provider again, so whether the
 * activity gets a shared or a fresh object depends on how each provider is scoped.
 */
package com.tortevo.mobile.guest_pass.signup;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter;
import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestPassSignUpActivity_MembersInjector implements MembersInjector<GuestPassSignUpActivity> {
  /**
   * Each provider feeds exactly one field on the activity's base classes. The field order here
   * matches the constructor and create parameter order.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<GuestPassSignUpView> viewMVPProvider;

  private final Provider<GuestPassSignUpPresenter> presenterProvider;

  public GuestPassSignUpActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<GuestPassSignUpView> viewMVPProvider,
      Provider<GuestPassSignUpPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the arguments in the same order. Each
   * parameter has a distinct type, so a swapped argument fails to compile instead of injecting the
   * wrong object.
   */
  public static MembersInjector<GuestPassSignUpActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<GuestPassSignUpView> viewMVPProvider,
      Provider<GuestPassSignUpPresenter> presenterProvider) {
    return new GuestPassSignUpActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(GuestPassSignUpActivity instance) {
    // Values are pulled from the providers at the moment of injection, not at construction. A
    // provider that fails here stops injection partway, leaving later fields unset.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(
        instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(
        instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(
        instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // View and presenter are injected only after every ActivityBase field has been assigned, view
    // first and presenter second.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
