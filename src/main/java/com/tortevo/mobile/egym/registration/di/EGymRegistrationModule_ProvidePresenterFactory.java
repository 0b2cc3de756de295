/*
 * Supplies the registration presenter as its base type, EGymBaseRegistrationPresenter. get() first
 * asks presenterProvider for a concrete EGymRegistrationPresenter. It then hands that presenter to
 * the module's providePresenter, which returns it unchanged, and checks the result for null. This
 * factory keeps no instance of its own, so whether repeated calls give the same presenter depends
 * on presenterProvider.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvidePresenterFactory implements Factory<EGymBaseRegistrationPresenter> {
  private final EGymRegistrationModule module;

  private final Provider<EGymRegistrationPresenter> presenterProvider;

  public EGymRegistrationModule_ProvidePresenterFactory(
      EGymRegistrationModule module, Provider<EGymRegistrationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EGymBaseRegistrationPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EGymBaseRegistrationPresenter provideInstance(
      EGymRegistrationModule module, Provider<EGymRegistrationPresenter> presenterProvider) {
    // The provider is resolved before the module method runs, so any failure while building the
    // concrete presenter shows up here.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static EGymRegistrationModule_ProvidePresenterFactory create(
      EGymRegistrationModule module, Provider<EGymRegistrationPresenter> presenterProvider) {
    return new EGymRegistrationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static EGymBaseRegistrationPresenter proxyProvidePresenter(
      EGymRegistrationModule instance, EGymRegistrationPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
