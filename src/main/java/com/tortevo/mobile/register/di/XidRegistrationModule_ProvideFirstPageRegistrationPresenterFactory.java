/*
 * Turns an EnterXidPresenter into the first-page registration presenter. get() hands its module
 * and provider to provideInstance, which fetches a presenter and passes it through the proxy
 * method to the module's provideFirstPageRegistrationPresenter. Whatever the module returns goes
 * back to the caller, typed as BaseRegistrationPresenter.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that binds the enter-xid presenter as the first-page presenter.
 */
public final class XidRegistrationModule_ProvideFirstPageRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final XidRegistrationModule module;

  /**
   * Not touched in the constructor, so no presenter is requested until the first get().
   */
  private final Provider<EnterXidPresenter> enterXidPresenterProvider;

  public XidRegistrationModule_ProvideFirstPageRegistrationPresenterFactory(
      XidRegistrationModule module,
      Provider<EnterXidPresenter> enterXidPresenterProvider) {
    this.module = module;
    this.enterXidPresenterProvider = enterXidPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    // No result is kept between calls; the module is consulted again each time too.
    return provideInstance(module, enterXidPresenterProvider);
  }

  public static BaseRegistrationPresenter provideInstance(XidRegistrationModule module,
      Provider<EnterXidPresenter> enterXidPresenterProvider) {
    // A presenter is pulled from the provider each time; sharing depends on its scope.
    return proxyProvideFirstPageRegistrationPresenter(module, enterXidPresenterProvider.get());
  }

  /**
   * Builds a factory with the same module and provider that the constructor would take.
   */
  public static XidRegistrationModule_ProvideFirstPageRegistrationPresenterFactory create(
      XidRegistrationModule module, Provider<EnterXidPresenter> enterXidPresenterProvider) {
    return new XidRegistrationModule_ProvideFirstPageRegistrationPresenterFactory(module, enterXidPresenterProvider);
  }

  public static BaseRegistrationPresenter proxyProvideFirstPageRegistrationPresenter(
      XidRegistrationModule instance, EnterXidPresenter presenter) {
    // No null check on this binding, unlike the navigation factory.
    return instance.provideFirstPageRegistrationPresenter(presenter);
  }
}
