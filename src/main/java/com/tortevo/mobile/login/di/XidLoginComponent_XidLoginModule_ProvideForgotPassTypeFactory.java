/*
 * Exposes the forgot-password type chosen by XidLoginModule as an injectable Integer. Both get()
 * and provideInstance reach proxyProvideForgotPassType, which simply asks the module.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

public final class XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final XidLoginComponent.XidLoginModule module;

  public XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory(
      XidLoginComponent.XidLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(XidLoginComponent.XidLoginModule module) {
    return proxyProvideForgotPassType(module);
  }

  public static XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory create(
      XidLoginComponent.XidLoginModule module) {
    return new XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory(module);
  }

  public static int proxyProvideForgotPassType(XidLoginComponent.XidLoginModule instance) {
    // The int is autoboxed to Integer on return; no null check is needed because a primitive
    // cannot be null.
    return instance.provideForgotPassType();
  }
}
