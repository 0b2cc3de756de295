/*
 * Provides the BaseLoginView for the migration login by handing a LoginViewModel from its Provider
 * to XidMigrationLoginModule.provideLoginView. Control goes from get() to provideInstance to
 * proxyProvideLoginView, and the last performs the module call and rejects null. Because the
 * module constructs the view on each call, every get() returns a new BaseLoginView built on the
 * activity_login layout.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public BaseLoginView get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static BaseLoginView provideInstance(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    // The view model is resolved first and then passed in, one provider request per call.
    return proxyProvideLoginView(module, loginViewModelProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider);
  }

  public static BaseLoginView proxyProvideLoginView(
      XidMigrationLoginComponent.XidMigrationLoginModule instance, LoginViewModel loginViewModel) {
    // A null view from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginView(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
