/*
 * Supplies RegistrationPageView for the first registration page by calling
 * StandardizedRegistrationModule.provideFirstPageRegistrationView, which needs no other
 * dependency. create() wraps the module, and get() repeats the call each time.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

public final class StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final StandardizedRegistrationModule module;

  public StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory(
      StandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationPageView get() {
    return provideInstance(module);
  }

  public static RegistrationPageView provideInstance(StandardizedRegistrationModule module) {
    return proxyProvideFirstPageRegistrationView(module);
  }

  public static StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory create(
      StandardizedRegistrationModule module) {
    return new StandardizedRegistrationModule_ProvideFirstPageRegistrationViewFactory(module);
  }

  public static RegistrationPageView proxyProvideFirstPageRegistrationView(
      StandardizedRegistrationModule instance) {
    // No null check is applied, so the null returned by StandardizedRegistrationModule reaches
    // whatever asks for this view.
    return instance.provideFirstPageRegistrationView();
  }
}
