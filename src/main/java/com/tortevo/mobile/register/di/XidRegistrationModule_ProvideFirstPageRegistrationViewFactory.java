/*
 * Supplies the first-page RegistrationPageView for the Xid flow. get takes an EnterXidView from
 * the held Provider and returns what the module's provideFirstPageRegistrationView gives back,
 * which in XidRegistrationModule is that same view.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XidRegistrationModule_ProvideFirstPageRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final XidRegistrationModule module;

  private final Provider<EnterXidView> enterXidViewProvider;

  public XidRegistrationModule_ProvideFirstPageRegistrationViewFactory(
      XidRegistrationModule module, Provider<EnterXidView> enterXidViewProvider) {
    this.module = module;
    this.enterXidViewProvider = enterXidViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return provideInstance(module, enterXidViewProvider);
  }

  public static RegistrationPageView provideInstance(XidRegistrationModule module,
      Provider<EnterXidView> enterXidViewProvider) {
    return proxyProvideFirstPageRegistrationView(module, enterXidViewProvider.get());
  }

  public static XidRegistrationModule_ProvideFirstPageRegistrationViewFactory create(
      XidRegistrationModule module, Provider<EnterXidView> enterXidViewProvider) {
    return new XidRegistrationModule_ProvideFirstPageRegistrationViewFactory(module, enterXidViewProvider);
  }

  public static RegistrationPageView proxyProvideFirstPageRegistrationView(
      XidRegistrationModule instance, EnterXidView view) {
    // Unlike the other factories here, the result is not passed through
    // Preconditions.checkNotNull, so a null from the module, or a null view from the provider,
    // reaches the caller unchanged.
    return instance.provideFirstPageRegistrationView(view);
  }
}
