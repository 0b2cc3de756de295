/*
 * Supplies the first-page registration presenter for the graph. get() calls provideInstance, which
 * takes a presenter from the injected provider. That presenter goes to the module's
 * provideFirstPageRegistrationPresenter, and the module's return value is handed out as a
 * BaseRegistrationPresenter. create builds the factory from the same two inputs the constructor
 * takes.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the first-page BaseRegistrationPresenter, which is bound through the module method
 * named provideFirstPageRegistrationPresenter.
 */
public final class AbcRegistrationModule_ProvideFirstPageRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final AbcRegistrationModule module;

  /**
   * Asked once per get(). Whether that yields a fresh or a shared presenter depends on the
   * provider's binding, not on this class.
   */
  private final Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider;

  public AbcRegistrationModule_ProvideFirstPageRegistrationPresenterFactory(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider) {
    this.module = module;
    this.abcFirstPageRegistrationPresenterProvider = abcFirstPageRegistrationPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    // Nothing is cached, so each get() repeats both the provider call and the module call.
    return provideInstance(module, abcFirstPageRegistrationPresenterProvider);
  }

  public static BaseRegistrationPresenter provideInstance(AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider) {
    // The provider is resolved before the module runs, so a failure there ends the call before the
    // module is reached.
    return proxyProvideFirstPageRegistrationPresenter(module, abcFirstPageRegistrationPresenterProvider.get());
  }

  public static AbcRegistrationModule_ProvideFirstPageRegistrationPresenterFactory create(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationPresenter> abcFirstPageRegistrationPresenterProvider) {
    return new AbcRegistrationModule_ProvideFirstPageRegistrationPresenterFactory(module, abcFirstPageRegistrationPresenterProvider);
  }

  /**
   * Returns whatever the module gives back, with no null check on the result.
   */
  public static BaseRegistrationPresenter proxyProvideFirstPageRegistrationPresenter(
      AbcRegistrationModule instance,
      AbcFirstPageRegistrationPresenter abcFirstPageRegistrationPresenter) {
    return instance.provideFirstPageRegistrationPresenter(abcFirstPageRegistrationPresenter);
  }
}
