/*
 * Supplies the migration screen's forgot-password type as a boxed Integer by calling the module's
 * provideForgotPassType on every get(). The module returns a plain int constant, so this factory
 * holds only the module: it has no provider and no null check. The value is auto-boxed when it is
 * returned through get() or provideInstance.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module) {
    return proxyProvideForgotPassType(module);
  }

  public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory create(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory(module);
  }

  /**
   * Returns the primitive int; callers that need an Integer go through provideInstance or get().
   */
  public static int proxyProvideForgotPassType(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
