/*
 * Supplies the RegistrationPageView for the first registration page straight from
 * MigrateToAbcModule.provideFirstPageRegistrationView, with no other dependencies. get() goes
 * through provideInstance to the proxy method on each call, and create() builds the factory around
 * the module.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

public final class MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory implements Factory<RegistrationPageView> {
  private final MigrateToAbcModule module;

  public MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory(MigrateToAbcModule module) {
    this.module = module;
  }

  @Override
  public RegistrationPageView get() {
    return provideInstance(module);
  }

  public static RegistrationPageView provideInstance(MigrateToAbcModule module) {
    return proxyProvideFirstPageRegistrationView(module);
  }

  public static MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory create(
      MigrateToAbcModule module) {
    return new MigrateToAbcModule_ProvideFirstPageRegistrationViewFactory(module);
  }

  /**
   * Returns whatever the module method returns, without a null check.
   */
  public static RegistrationPageView proxyProvideFirstPageRegistrationView(
      MigrateToAbcModule instance) {
    return instance.provideFirstPageRegistrationView();
  }
}
