/*
 * Provides the BaseLoginView for the Xid login by taking a LoginViewModel from a Provider and
 * letting XidLoginModule.provideLoginView wrap it. get() routes through provideInstance to
 * proxyProvideLoginView, which performs the module call and the null check. Since the module
 * creates a new view per call, each get() here yields a distinct BaseLoginView.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginComponent_XidLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final XidLoginComponent.XidLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public BaseLoginView get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static BaseLoginView provideInstance(XidLoginComponent.XidLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    // The view model is fetched before the view is built, one request per call.
    return proxyProvideLoginView(module, loginViewModelProvider.get());
  }

  public static XidLoginComponent_XidLoginModule_ProvideLoginViewFactory create(
      XidLoginComponent.XidLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider);
  }

  public static BaseLoginView proxyProvideLoginView(XidLoginComponent.XidLoginModule instance,
      LoginViewModel loginViewModel) {
    // Rejects a null view with NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoginView(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
