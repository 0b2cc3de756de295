/*
 * Factory for the first-page RegistrationPageView: each get() obtains an
 * AbcFirstPageRegistrationView from its provider and returns the module's
 * provideFirstPageRegistrationView result for it. Unlike the use-case factories, this path has no
 * null check, so whatever the module returns goes straight to the caller.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final AbcRegistrationModule module;

  private final Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider;

  public AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider) {
    this.module = module;
    this.abcFirstPageRegistrationViewProvider = abcFirstPageRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return provideInstance(module, abcFirstPageRegistrationViewProvider);
  }

  /**
   * The view is fetched from its provider on every call; whether it is the same instance each time
   * depends on how that provider is bound.
   */
  public static RegistrationPageView provideInstance(AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider) {
    return proxyProvideFirstPageRegistrationView(module, abcFirstPageRegistrationViewProvider.get());
  }

  public static AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory create(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> abcFirstPageRegistrationViewProvider) {
    return new AbcRegistrationModule_ProvideFirstPageRegistrationViewFactory(module, abcFirstPageRegistrationViewProvider);
  }

  /**
   * Returns the module's result directly, so a null here reaches the consumer of
   * RegistrationPageView unchecked.
   */
  public static RegistrationPageView proxyProvideFirstPageRegistrationView(
      AbcRegistrationModule instance, AbcFirstPageRegistrationView abcFirstPageRegistrationView) {
    return instance.provideFirstPageRegistrationView(abcFirstPageRegistrationView);
  }
}
