/*
 * Dagger Factory for AuthorizationView that needs only the module: each get calls
 * provideAuthorizationView and rejects a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationModule_ProvideAuthorizationViewFactory implements Factory<AuthorizationView> {
  private final AuthorizationModule module;

  public AuthorizationModule_ProvideAuthorizationViewFactory(AuthorizationModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationView get() {
    // Nothing is cached, so each get yields a new view built by the module.
    return provideInstance(module);
  }

  public static AuthorizationView provideInstance(AuthorizationModule module) {
    return proxyProvideAuthorizationView(module);
  }

  public static AuthorizationModule_ProvideAuthorizationViewFactory create(
      AuthorizationModule module) {
    return new AuthorizationModule_ProvideAuthorizationViewFactory(module);
  }

  public static AuthorizationView proxyProvideAuthorizationView(AuthorizationModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideAuthorizationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
