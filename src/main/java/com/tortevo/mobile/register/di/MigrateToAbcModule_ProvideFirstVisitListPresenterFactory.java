package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

/**
 * Supplies a BaseRegistrationPresenter from the module without any injected dependencies. Every
 * get() calls the module again.
 */
public final class MigrateToAbcModule_ProvideFirstVisitListPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final MigrateToAbcModule module;

  public MigrateToAbcModule_ProvideFirstVisitListPresenterFactory(MigrateToAbcModule module) {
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
    return proxyProvideFirstVisitListPresenter(module);
  }

  public static MigrateToAbcModule_ProvideFirstVisitListPresenterFactory create(
      MigrateToAbcModule module) {
    return new MigrateToAbcModule_ProvideFirstVisitListPresenterFactory(module);
  }

  public static BaseRegistrationPresenter proxyProvideFirstVisitListPresenter(
      MigrateToAbcModule instance) {
    return instance.provideFirstVisitListPresenter();
  }
}
