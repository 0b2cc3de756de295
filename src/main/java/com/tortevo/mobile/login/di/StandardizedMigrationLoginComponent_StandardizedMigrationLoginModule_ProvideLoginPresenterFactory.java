/*
 * Exposes a StandardLoginPresenter as LoginPresenter for the migration login screen. get()
 * resolves the presenter from its provider, passes it through the migration module's
 * provideLoginPresenter and null-checks the result. create builds the factory. provideInstance and
 * proxyProvideLoginPresenter repeat the steps for callers with a provider or a resolved presenter.
 * The factory keeps no instance of its own, so sharing depends entirely on the provider supplied.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  /**
   * Source of the presenter; since the module returns its argument unchanged, this provider
   * decides which presenter instance is bound.
   */
  private final Provider<StandardLoginPresenter> standardLoginPresenterProvider;

  public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    this.module = module;
    this.standardLoginPresenterProvider = standardLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(module, standardLoginPresenterProvider);
  }

  public static LoginPresenter provideInstance(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    // The provider is resolved before the module method runs, so a failing provider stops the call
    // before the module is touched.
    return proxyProvideLoginPresenter(module, standardLoginPresenterProvider.get());
  }

  public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory(module, standardLoginPresenterProvider);
  }

  public static LoginPresenter proxyProvideLoginPresenter(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance,
      StandardLoginPresenter loginPresenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(loginPresenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
