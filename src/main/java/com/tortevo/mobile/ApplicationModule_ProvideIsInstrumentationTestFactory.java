/*
 * Exposes the module's instrumentation-test flag as a Dagger Boolean binding, re-reading it from
 * the module on every get().
 */
package com.tortevo.mobile;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideIsInstrumentationTestFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIsInstrumentationTestFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(ApplicationModule module) {
    return proxyProvideIsInstrumentationTest(module);
  }

  public static ApplicationModule_ProvideIsInstrumentationTestFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideIsInstrumentationTestFactory(module);
  }

  /**
   * Returns a primitive, so unlike the object bindings there is no null check; provideInstance
   * boxes it to Boolean.
   */
  public static boolean proxyProvideIsInstrumentationTest(ApplicationModule instance) {
    return instance.provideIsInstrumentationTest();
  }
}
