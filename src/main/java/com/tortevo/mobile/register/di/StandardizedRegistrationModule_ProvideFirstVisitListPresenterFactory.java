package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

/**
 * Factory for the first-visit presenter. It takes no other providers, so every get() asks the
 * module afresh and nothing is cached here.
 */
public final class StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final StandardizedRegistrationModule module;

  public StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory(
      StandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideInstance(module);
  }

  public static BaseRegistrationPresenter provideInstance(StandardizedRegistrationModule module) {
    return proxyProvideFirstVisitListPresenter(module);
  }

  public static StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory create(
      StandardizedRegistrationModule module) {
    return new StandardizedRegistrationModule_ProvideFirstVisitListPresenterFactory(module);
  }

  /**
   * No null check here, unlike the other presenter factory, so a null from the module reaches the
   * caller as is.
   */
  public static BaseRegistrationPresenter proxyProvideFirstVisitListPresenter(
      StandardizedRegistrationModule instance) {
    return instance.provideFirstVisitListPresenter();
  }
}
