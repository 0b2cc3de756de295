/*
 * Exposes a CreateMicoAccountView as the ICreateMicoAccountView interface through the module's
 * provideView method. Each get() pulls a view from the provider, passes it to proxyProvideView and
 * returns the module's result. If that result is null, a NullPointerException with the given
 * message is thrown.
 */
package com.tortevo.mobile.myaccount.mico_account;

import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView;
import com.tortevo.mobile.myaccount.mico_account.view.ICreateMicoAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideViewFactory implements Factory<ICreateMicoAccountView> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountView> viewProvider;

  public CreateMicoAccountModule_ProvideViewFactory(
      CreateMicoAccountModule module, Provider<CreateMicoAccountView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICreateMicoAccountView get() {
    return provideInstance(module, viewProvider);
  }

  public static ICreateMicoAccountView provideInstance(
      CreateMicoAccountModule module, Provider<CreateMicoAccountView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static CreateMicoAccountModule_ProvideViewFactory create(
      CreateMicoAccountModule module, Provider<CreateMicoAccountView> viewProvider) {
    return new CreateMicoAccountModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static and public so that code already holding a view and a module can apply the same module
   * call and null check without going through a provider.
   */
  public static ICreateMicoAccountView proxyProvideView(
      CreateMicoAccountModule instance, CreateMicoAccountView view) {
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
