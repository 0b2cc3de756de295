/*
 * Supplies the first-screen navigation object by asking the held module for it on each get, with
 * no other dependencies. The static provideInstance and proxy methods follow the same path without
 * a factory instance, and a null from the module is turned into an exception.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory implements Factory<IAbcRegistrationFirstScreenNavigation> {
  private final AbcRegistrationModule module;

  public AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory(
      AbcRegistrationModule module) {
    this.module = module;
  }

  @Override
  public IAbcRegistrationFirstScreenNavigation get() {
    return provideInstance(module);
  }

  public static IAbcRegistrationFirstScreenNavigation provideInstance(AbcRegistrationModule module) {
    return proxyProvideRegistrationFormFirstScreenNavigation(module);
  }

  public static AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory create(
      AbcRegistrationModule module) {
    return new AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory(module);
  }

  public static IAbcRegistrationFirstScreenNavigation proxyProvideRegistrationFormFirstScreenNavigation(
      AbcRegistrationModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideRegistrationFormFirstScreenNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
