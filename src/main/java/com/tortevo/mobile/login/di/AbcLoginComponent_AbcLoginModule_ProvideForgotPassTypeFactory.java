/*
 * Supplies the forgot-password type to Dagger as a boxed Integer by calling the module's
 * provideForgotPassType on every get.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

public final class AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final AbcLoginComponent.AbcLoginModule module;

  public AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory(
      AbcLoginComponent.AbcLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(AbcLoginComponent.AbcLoginModule module) {
    return proxyProvideForgotPassType(module);
  }

  public static AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory create(
      AbcLoginComponent.AbcLoginModule module) {
    return new AbcLoginComponent_AbcLoginModule_ProvideForgotPassTypeFactory(module);
  }

  /**
   * No null check is made here, unlike the object-typed factories. The module returns a primitive
   * int, which is autoboxed on return, so it cannot be null.
   */
  public static int proxyProvideForgotPassType(AbcLoginComponent.AbcLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
