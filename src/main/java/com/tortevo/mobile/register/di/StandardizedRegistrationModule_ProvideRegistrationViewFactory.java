/*
 * Resolves the RegistrationPageView for the standardized flow. Each get takes a
 * StandardizedRegistrationView from the held Provider and passes it through the module's
 * provideRegistrationView, which returns the page view to inject. The result is checked for null.
 * Nothing is cached, so each get asks the Provider again.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedRegistrationModule_ProvideRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final StandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider;

  public StandardizedRegistrationModule_ProvideRegistrationViewFactory(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider) {
    this.module = module;
    this.standardizedRegistrationViewProvider = standardizedRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return provideInstance(module, standardizedRegistrationViewProvider);
  }

  public static RegistrationPageView provideInstance(StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider) {
    // The concrete view is fetched before the module method runs, so errors while constructing the
    // view surface from this call.
    return proxyProvideRegistrationView(module, standardizedRegistrationViewProvider.get());
  }

  public static StandardizedRegistrationModule_ProvideRegistrationViewFactory create(
      StandardizedRegistrationModule module,
      Provider<StandardizedRegistrationView> standardizedRegistrationViewProvider) {
    return new StandardizedRegistrationModule_ProvideRegistrationViewFactory(module, standardizedRegistrationViewProvider);
  }

  public static RegistrationPageView proxyProvideRegistrationView(StandardizedRegistrationModule instance,
      StandardizedRegistrationView standardizedRegistrationView) {
    // A null return throws a NullPointerException with this message, which keeps the page-view
    // binding non-null.
    return Preconditions.checkNotNull(instance.provideRegistrationView(standardizedRegistrationView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
