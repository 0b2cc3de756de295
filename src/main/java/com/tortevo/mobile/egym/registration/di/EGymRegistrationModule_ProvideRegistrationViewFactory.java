/*
 * Supplies the registration view as its base type, EGymBaseRegistrationView. Each get() pulls an
 * EGymRegistrationView from viewProvider, passes it through the module's provideRegistrationView,
 * which returns it as is, and checks the result for null.
 * EGymRegistrationModule_ProvideViewFactory draws from a Provider of the same view type. The
 * base-view and data-view bindings therefore refer to one object only if both providers return the
 * same instance.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvideRegistrationViewFactory implements Factory<EGymBaseRegistrationView> {
  private final EGymRegistrationModule module;

  private final Provider<EGymRegistrationView> viewProvider;

  public EGymRegistrationModule_ProvideRegistrationViewFactory(
      EGymRegistrationModule module, Provider<EGymRegistrationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EGymBaseRegistrationView get() {
    return provideInstance(module, viewProvider);
  }

  public static EGymBaseRegistrationView provideInstance(
      EGymRegistrationModule module, Provider<EGymRegistrationView> viewProvider) {
    // The provider is called on every request, and this factory holds no view.
    return proxyProvideRegistrationView(module, viewProvider.get());
  }

  public static EGymRegistrationModule_ProvideRegistrationViewFactory create(
      EGymRegistrationModule module, Provider<EGymRegistrationView> viewProvider) {
    return new EGymRegistrationModule_ProvideRegistrationViewFactory(module, viewProvider);
  }

  public static EGymBaseRegistrationView proxyProvideRegistrationView(
      EGymRegistrationModule instance, EGymRegistrationView view) {
    return Preconditions.checkNotNull(
        instance.provideRegistrationView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
