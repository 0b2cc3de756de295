/*
 * Exposes the module's argument-less provideFirstPageRegistrationPresenter as a Factory. get()
 * goes through provideInstance to the proxy method, which makes the single module call.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

/**
 * Supplies a BaseRegistrationPresenter from the module without any injected dependencies. Every
 * get() calls the module again.
 */
public final class MigrateToAbcModule_ProvideFirstPageRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  /**
   * The only state this factory has; it is set once in the constructor and used by every get().
   */
  private final MigrateToAbcModule module;

  public MigrateToAbcModule_ProvideFirstPageRegistrationPresenterFactory(MigrateToAbcModule module) {
    this.module = module;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideInstance(module);
  }

  /**
   * The result goes through as returned, with no null check. Whether a null is possible depends
   * only on the module method.
   */
  public static BaseRegistrationPresenter provideInstance(MigrateToAbcModule module) {
    return proxyProvideFirstPageRegistrationPresenter(module);
  }

  /**
   * Does the same as calling the public constructor with this module.
   */
  public static MigrateToAbcModule_ProvideFirstPageRegistrationPresenterFactory create(
      MigrateToAbcModule module) {
    return new MigrateToAbcModule_ProvideFirstPageRegistrationPresenterFactory(module);
  }

  public static BaseRegistrationPresenter proxyProvideFirstPageRegistrationPresenter(
      MigrateToAbcModule instance) {
    // The module method takes no arguments, so the result depends only on the module's own state.
    return instance.provideFirstPageRegistrationPresenter();
  }
}
