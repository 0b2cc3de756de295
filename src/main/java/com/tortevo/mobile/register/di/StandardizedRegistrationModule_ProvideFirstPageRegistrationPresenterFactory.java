/*
 * Wraps the module's argument-less provideFirstPageRegistrationPresenter as a Factory. get() calls
 * provideInstance, which calls the proxy method, which calls the module once and returns its
 * result unchanged as a BaseRegistrationPresenter.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

/**
 * Factory for the first-page presenter. It takes no other providers, so every get() asks the
 * module afresh and nothing is cached here.
 */
public final class StandardizedRegistrationModule_ProvideFirstPageRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  /**
   * Held for the factory's whole lifetime; every get() goes to this same module.
   */
  private final StandardizedRegistrationModule module;

  public StandardizedRegistrationModule_ProvideFirstPageRegistrationPresenterFactory(
      StandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static, so a presenter can be obtained from a module without creating this factory.
   */
  public static BaseRegistrationPresenter provideInstance(StandardizedRegistrationModule module) {
    return proxyProvideFirstPageRegistrationPresenter(module);
  }

  /**
   * Equivalent to the public constructor; it wraps the given module and does nothing else.
   */
  public static StandardizedRegistrationModule_ProvideFirstPageRegistrationPresenterFactory create(
      StandardizedRegistrationModule module) {
    return new StandardizedRegistrationModule_ProvideFirstPageRegistrationPresenterFactory(module);
  }

  /**
   * No null check here, unlike the other presenter factory, so a null from the module reaches the
   * caller as is.
   */
  public static BaseRegistrationPresenter proxyProvideFirstPageRegistrationPresenter(
      StandardizedRegistrationModule instance) {
    return instance.provideFirstPageRegistrationPresenter();
  }
}
