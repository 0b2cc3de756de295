/*
 * Supplies the IAbcRegistrationFirstScreenNavigation binding from
 * MigrateToAbcModule.provideRegistrationFormFirstScreenNavigation, which takes no arguments. get()
 * runs through provideInstance to the proxy method on each request, and create() builds the
 * factory around the module.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory implements Factory<IAbcRegistrationFirstScreenNavigation> {
  /**
   * This is the factory's only state, so the module method alone decides whether each call gets a
   * new navigation object or a shared one.
   */
  private final MigrateToAbcModule module;

  public MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory(
      MigrateToAbcModule module) {
    this.module = module;
  }

  @Override
  public IAbcRegistrationFirstScreenNavigation get() {
    return provideInstance(module);
  }

  public static IAbcRegistrationFirstScreenNavigation provideInstance(MigrateToAbcModule module) {
    return proxyProvideRegistrationFormFirstScreenNavigation(module);
  }

  public static MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory create(
      MigrateToAbcModule module) {
    return new MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException carrying the given
   * message.
   */
  public static IAbcRegistrationFirstScreenNavigation proxyProvideRegistrationFormFirstScreenNavigation(
      MigrateToAbcModule instance) {
    return Preconditions.checkNotNull(instance.provideRegistrationFormFirstScreenNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
