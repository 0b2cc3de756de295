/*
 * Turns an XidLoginPresenter into the LoginPresenter binding by passing it through
 * XidLoginModule.provideLoginPresenter. get() delegates to the static provideInstance, which
 * resolves the presenter from its Provider and hands it to proxyProvideLoginPresenter for the
 * module call and the non-null check. The module decides the binding, and this class only wires
 * the provider's output into it.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final XidLoginComponent.XidLoginModule module;

  private final Provider<XidLoginPresenter> xidLoginPresenterProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    this.module = module;
    this.xidLoginPresenterProvider = xidLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(module, xidLoginPresenterProvider);
  }

  public static LoginPresenter provideInstance(XidLoginComponent.XidLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    // The presenter is requested from the provider on each call; whether it is the same object
    // each time is up to that provider.
    return proxyProvideLoginPresenter(module, xidLoginPresenterProvider.get());
  }

  public static XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory create(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory(module, xidLoginPresenterProvider);
  }

  public static LoginPresenter proxyProvideLoginPresenter(XidLoginComponent.XidLoginModule instance,
      XidLoginPresenter xidLoginPresenter) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(xidLoginPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
