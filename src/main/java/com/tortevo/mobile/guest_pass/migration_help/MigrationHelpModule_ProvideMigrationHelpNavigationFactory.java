/*
 * Exposes the module's navigation binding as a Dagger Factory. get calls provideInstance, which
 * calls the proxy, which reads provideMigrationHelpNavigation and rejects a null result. Every
 * step except get is static, so callers holding only the module need no factory object.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MigrationHelpModule_ProvideMigrationHelpNavigationFactory implements Factory<IMigrationHelpNavigation> {
  private final MigrationHelpModule module;

  public MigrationHelpModule_ProvideMigrationHelpNavigationFactory(MigrationHelpModule module) {
    this.module = module;
  }

  @Override
  public IMigrationHelpNavigation get() {
    return provideInstance(module);
  }

  public static IMigrationHelpNavigation provideInstance(MigrationHelpModule module) {
    return proxyProvideMigrationHelpNavigation(module);
  }

  public static MigrationHelpModule_ProvideMigrationHelpNavigationFactory create(MigrationHelpModule module) {
    return new MigrationHelpModule_ProvideMigrationHelpNavigationFactory(module);
  }

  /** Proxies {@link MigrationHelpModule#provideMigrationHelpNavigation()}. */
  public static IMigrationHelpNavigation proxyProvideMigrationHelpNavigation(
      MigrationHelpModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module was
    // built with a null navigation. The failure therefore appears at injection rather than at the
    // first navigation call.
    return Preconditions.checkNotNull(
        instance.provideMigrationHelpNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
