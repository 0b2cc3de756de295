/*
 * Exposes the forgot-password type chosen by XidMigrationLoginModule as an injectable Integer,
 * reached through get(), provideInstance and proxyProvideForgotPassType in turn. The module
 * returns the passcode type, the same value the Xid login module supplies.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(XidMigrationLoginComponent.XidMigrationLoginModule module) {
    return proxyProvideForgotPassType(module);
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory(module);
  }

  public static int proxyProvideForgotPassType(
      XidMigrationLoginComponent.XidMigrationLoginModule instance) {
    // Returned as a primitive and boxed by the callers; being an int, it needs no null check.
    return instance.provideForgotPassType();
  }
}
