/*
 * Wraps ChangeEmailModule.provideChangeEmailNavigation as a Factory. get() goes through
 * provideInstance to the proxy, which calls the module and rejects a null result. Because the
 * module returns its constructor argument, every get() yields that one navigation object.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailModule_ProvideChangeEmailNavigationFactory implements Factory<IChangeEmailNavigation> {
  private final ChangeEmailModule module;

  public ChangeEmailModule_ProvideChangeEmailNavigationFactory(ChangeEmailModule module) {
    this.module = module;
  }

  @Override
  public IChangeEmailNavigation get() {
    return provideInstance(module);
  }

  public static IChangeEmailNavigation provideInstance(ChangeEmailModule module) {
    return proxyProvideChangeEmailNavigation(module);
  }

  public static ChangeEmailModule_ProvideChangeEmailNavigationFactory create(ChangeEmailModule module) {
    return new ChangeEmailModule_ProvideChangeEmailNavigationFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module was built with a null
   * navigation.
   */
  public static IChangeEmailNavigation proxyProvideChangeEmailNavigation(ChangeEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangeEmailNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
