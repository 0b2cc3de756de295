/*
 * Dagger injector for EGymRegistrationFragment that holds three providers. injectMembers pulls one
 * object from each provider and stores it in the fragment: the view and presenter go through
 * BaseFragment_MembersInjector, and the authentication plugin goes straight into the fragment's
 * protected field.
 */
package com.tortevo.mobile.egym.registration;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymRegistrationFragment_MembersInjector implements MembersInjector<EGymRegistrationFragment> {
  private final Provider<EGymBaseRegistrationView> viewMVPProvider;

  private final Provider<EGymBaseRegistrationPresenter> presenterProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  public EGymRegistrationFragment_MembersInjector(
      Provider<EGymBaseRegistrationView> viewMVPProvider,
      Provider<EGymBaseRegistrationPresenter> presenterProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
  }

  public static MembersInjector<EGymRegistrationFragment> create(
      Provider<EGymBaseRegistrationView> viewMVPProvider,
      Provider<EGymBaseRegistrationPresenter> presenterProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider) {
    return new EGymRegistrationFragment_MembersInjector(
        viewMVPProvider, presenterProvider, authenticationPresenterPluginProvider);
  }

  /**
   * Fills the base-class view and presenter fields first, then the subclass field. Each get() call
   * returns whatever the bound provider yields at that moment.
   */
  @Override
  public void injectMembers(EGymRegistrationFragment instance) {
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAuthenticationPresenterPlugin(instance, authenticationPresenterPluginProvider.get());
  }

  /**
   * Writes the field directly; this works because the injector shares the fragment's package and
   * the field is protected.
   */
  public static void injectAuthenticationPresenterPlugin(
      EGymRegistrationFragment instance,
      AuthenticationPresenterPlugin authenticationPresenterPlugin) {
    instance.authenticationPresenterPlugin = authenticationPresenterPlugin;
  }
}
