/*
 * Supplies the registration flow type as an Integer by calling the module's provideFlowType on
 * every get. The static helpers let callers build the factory, or read the value directly from a
 * module, without holding a factory instance.
 */
package com.tortevo.mobile.register.di;

import dagger.internal.Factory;

public final class StandardizedRegistrationModule_ProvideFlowTypeFactory implements Factory<Integer> {
  private final StandardizedRegistrationModule module;

  public StandardizedRegistrationModule_ProvideFlowTypeFactory(
      StandardizedRegistrationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(StandardizedRegistrationModule module) {
    return proxyProvideFlowType(module);
  }

  public static StandardizedRegistrationModule_ProvideFlowTypeFactory create(
      StandardizedRegistrationModule module) {
    return new StandardizedRegistrationModule_ProvideFlowTypeFactory(module);
  }

  /**
   * Returns a primitive int, which get then boxes into an Integer.
   */
  public static int proxyProvideFlowType(StandardizedRegistrationModule instance) {
    return instance.provideFlowType();
  }
}
