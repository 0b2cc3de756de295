/*
 * Produces the BaseRegistrationPresenter for the standardized flow. Each get pulls a
 * StandardizedRegistrationPresenter from the held Provider, passes it to the module's
 * provideRegistrationPresenter, and rejects a null result. Nothing is cached here, so whether two
 * gets share a presenter depends only on the supplied Provider.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedRegistrationModule_ProvideRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final StandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider;

  public StandardizedRegistrationModule_ProvideRegistrationPresenterFactory(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    this.module = module;
    this.standardizedRegistrationPresenterProvider = standardizedRegistrationPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideInstance(module, standardizedRegistrationPresenterProvider);
  }

  public static BaseRegistrationPresenter provideInstance(StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    // The presenter provider is queried before the module method runs, so any failure while
    // building the presenter surfaces from this call rather than from inside the module.
    return proxyProvideRegistrationPresenter(module, standardizedRegistrationPresenterProvider.get());
  }

  public static StandardizedRegistrationModule_ProvideRegistrationPresenterFactory create(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    return new StandardizedRegistrationModule_ProvideRegistrationPresenterFactory(module, standardizedRegistrationPresenterProvider);
  }

  public static BaseRegistrationPresenter proxyProvideRegistrationPresenter(
      StandardizedRegistrationModule instance,
      StandardizedRegistrationPresenter standardizedRegistrationPresenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideRegistrationPresenter(standardizedRegistrationPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
