/*
 * Exposes the module's int flow type as a Factory of Integer, boxing the value from
 * provideFlowType on each get().
 */
package com.tortevo.mobile.register.di;

import dagger.internal.Factory;

public final class AbcRegistrationModule_ProvideFlowTypeFactory implements Factory<Integer> {
  private final AbcRegistrationModule module;

  public AbcRegistrationModule_ProvideFlowTypeFactory(AbcRegistrationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(AbcRegistrationModule module) {
    return proxyProvideFlowType(module);
  }

  public static AbcRegistrationModule_ProvideFlowTypeFactory create(AbcRegistrationModule module) {
    return new AbcRegistrationModule_ProvideFlowTypeFactory(module);
  }

  /**
   * Returns a primitive int. Boxing to Integer happens in provideInstance, so no null can appear
   * on this path.
   */
  public static int proxyProvideFlowType(AbcRegistrationModule instance) {
    return instance.provideFlowType();
  }
}
