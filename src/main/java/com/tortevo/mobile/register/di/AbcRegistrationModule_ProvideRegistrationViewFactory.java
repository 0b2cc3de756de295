/*
 * Exposes an AbcRegistrationView as a RegistrationPageView by resolving the concrete view from its
 * provider and passing it through the module's provideRegistrationView, whose result must not be
 * null. get, provideInstance and proxyProvideRegistrationView form one chain, so the module runs
 * again on every get.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.AbcRegistrationView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final AbcRegistrationModule module;

  /**
   * Supplies the concrete view that is handed to the module.
   */
  private final Provider<AbcRegistrationView> abcRegistrationViewProvider;

  public AbcRegistrationModule_ProvideRegistrationViewFactory(AbcRegistrationModule module,
      Provider<AbcRegistrationView> abcRegistrationViewProvider) {
    this.module = module;
    this.abcRegistrationViewProvider = abcRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return provideInstance(module, abcRegistrationViewProvider);
  }

  public static RegistrationPageView provideInstance(AbcRegistrationModule module,
      Provider<AbcRegistrationView> abcRegistrationViewProvider) {
    // The view is resolved before the module call, so a failure in the provider stops the chain
    // here.
    return proxyProvideRegistrationView(module, abcRegistrationViewProvider.get());
  }

  public static AbcRegistrationModule_ProvideRegistrationViewFactory create(
      AbcRegistrationModule module,
      Provider<AbcRegistrationView> abcRegistrationViewProvider) {
    return new AbcRegistrationModule_ProvideRegistrationViewFactory(module, abcRegistrationViewProvider);
  }

  public static RegistrationPageView proxyProvideRegistrationView(AbcRegistrationModule instance,
      AbcRegistrationView abcRegistrationView) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegistrationView(abcRegistrationView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
