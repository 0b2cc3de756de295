/*
 * Dagger factory that exposes EGymLinkPresenter as EGymBaseRegistrationPresenter. Each get()
 * obtains the presenter from presenterProvider, passes it through module.providePresenter, which
 * returns it unchanged, and checks that the result is not null.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymLinkModule_ProvidePresenterFactory implements Factory<EGymBaseRegistrationPresenter> {
  private final EGymLinkModule module;

  private final Provider<EGymLinkPresenter> presenterProvider;

  public EGymLinkModule_ProvidePresenterFactory(
      EGymLinkModule module, Provider<EGymLinkPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EGymBaseRegistrationPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Whether each call yields a new presenter or a shared one depends on how presenterProvider is
   * scoped.
   */
  public static EGymBaseRegistrationPresenter provideInstance(
      EGymLinkModule module, Provider<EGymLinkPresenter> presenterProvider) {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static EGymLinkModule_ProvidePresenterFactory create(
      EGymLinkModule module, Provider<EGymLinkPresenter> presenterProvider) {
    return new EGymLinkModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Dagger's checkNotNull throws NullPointerException with this message if the module returns
   * null.
   */
  public static EGymBaseRegistrationPresenter proxyProvidePresenter(
      EGymLinkModule instance, EGymLinkPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
