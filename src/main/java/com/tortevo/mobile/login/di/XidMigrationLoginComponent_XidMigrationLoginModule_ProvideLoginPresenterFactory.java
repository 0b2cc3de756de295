/*
 * Supplies LoginPresenter for the migration login by passing an XidLoginPresenter through
 * XidMigrationLoginModule.provideLoginPresenter, so both login flows use the same presenter class.
 * get() delegates to provideInstance, which resolves the presenter from its Provider and calls
 * proxyProvideLoginPresenter; that method makes the module call and turns a null result into an
 * exception. The module and provider are captured once, in the constructor or in create().
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  /**
   * Consulted on every get(); any reuse of a single presenter is decided by this provider, not by
   * the factory.
   */
  private final Provider<XidLoginPresenter> xidLoginPresenterProvider;

  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    this.module = module;
    this.xidLoginPresenterProvider = xidLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(module, xidLoginPresenterProvider);
  }

  public static LoginPresenter provideInstance(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    return proxyProvideLoginPresenter(module, xidLoginPresenterProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory(module, xidLoginPresenterProvider);
  }

  public static LoginPresenter proxyProvideLoginPresenter(
      XidMigrationLoginComponent.XidMigrationLoginModule instance,
      XidLoginPresenter xidLoginPresenter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(xidLoginPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
