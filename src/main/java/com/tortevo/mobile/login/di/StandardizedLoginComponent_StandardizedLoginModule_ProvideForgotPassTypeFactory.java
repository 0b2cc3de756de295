/*
 * Supplies the forgot-password type as a boxed Integer by calling the module's
 * provideForgotPassType on each get(). The module returns a plain int constant, so this factory
 * has no provider to resolve and no null check. The int is auto-boxed when it leaves through get()
 * or provideInstance.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  public StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory(StandardizedLoginComponent.StandardizedLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(StandardizedLoginComponent.StandardizedLoginModule module) {
    return proxyProvideForgotPassType(module);
  }

  public static StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory create(StandardizedLoginComponent.StandardizedLoginModule module) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory(module);
  }

  /**
   * Returns the primitive value; boxing happens only in provideInstance.
   */
  public static int proxyProvideForgotPassType(StandardizedLoginComponent.StandardizedLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
