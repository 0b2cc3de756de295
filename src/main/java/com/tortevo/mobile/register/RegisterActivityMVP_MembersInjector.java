/*
 * Fills a RegisterActivityMVP with its dependencies by pulling one value from each of ten
 * providers and writing it into the activity. The providers are handed in once, through create or
 * the constructor, and kept. Each later injectMembers call asks every provider for a new get(), so
 * whether the activity receives a shared or a new object depends on how each provider was bound.
 * Fields owned by the activity's base classes are set through their own injector helpers before
 * the three registration-specific fields are set here.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivityMVP_MembersInjector implements MembersInjector<RegisterActivityMVP> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<RegistrationPageView> viewMVPProvider;

  private final Provider<BaseRegistrationPresenter> presenterProvider;

  private final Provider<RegistrationPageView> registerFirstScreenViewProvider;

  private final Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  /**
   * Arguments are matched by position. viewMVPProvider and registerFirstScreenViewProvider share a
   * type, and so do presenterProvider and registerFirstScreenPresenterProvider. Swapping either
   * pair still compiles but puts the main-page and first-screen objects into each other's fields.
   */
  public RegisterActivityMVP_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RegistrationPageView> viewMVPProvider,
      Provider<BaseRegistrationPresenter> presenterProvider,
      Provider<RegistrationPageView> registerFirstScreenViewProvider,
      Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider,
      Provider<UrlConfig> faqUrlConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.registerFirstScreenViewProvider = registerFirstScreenViewProvider;
    this.registerFirstScreenPresenterProvider = registerFirstScreenPresenterProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. Neither checks for null, so a null
   * provider fails later, with a NullPointerException at its get() during the first injectMembers
   * call.
   */
  public static MembersInjector<RegisterActivityMVP> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RegistrationPageView> viewMVPProvider,
      Provider<BaseRegistrationPresenter> presenterProvider,
      Provider<RegistrationPageView> registerFirstScreenViewProvider,
      Provider<BaseRegistrationPresenter> registerFirstScreenPresenterProvider,
      Provider<UrlConfig> faqUrlConfigProvider) {
    return new RegisterActivityMVP_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider,
        registerFirstScreenViewProvider,
        registerFirstScreenPresenterProvider,
        faqUrlConfigProvider);
  }

  @Override
  public void injectMembers(RegisterActivityMVP instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // viewMVP and presenter become the activity's generic MVP pair, kept separate from the
    // first-screen pair set below.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRegisterFirstScreenView(instance, registerFirstScreenViewProvider.get());
    injectRegisterFirstScreenPresenter(instance, registerFirstScreenPresenterProvider.get());
    injectFaqUrlConfig(instance, faqUrlConfigProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so registerFirstScreenView must stay
   * non-private and visible from this package for this to compile. The same holds for the next two
   * helpers.
   */
  public static void injectRegisterFirstScreenView(RegisterActivityMVP instance,
      RegistrationPageView registerFirstScreenView) {
    instance.registerFirstScreenView = registerFirstScreenView;
  }

  public static void injectRegisterFirstScreenPresenter(RegisterActivityMVP instance,
      BaseRegistrationPresenter registerFirstScreenPresenter) {
    instance.registerFirstScreenPresenter = registerFirstScreenPresenter;
  }

  /**
   * The value is stored as given; a null from the provider is not checked here.
   */
  public static void injectFaqUrlConfig(RegisterActivityMVP instance, UrlConfig faqUrlConfig) {
    instance.faqUrlConfig = faqUrlConfig;
  }
}
