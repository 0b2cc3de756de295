/*
 * Dagger factory that supplies the module's unit-test flag as a Boolean, asking the module each
 * time get() runs.
 */
package com.tortevo.mobile;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideIsUnitTestFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIsUnitTestFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(ApplicationModule module) {
    return proxyProvideIsUnitTest(module);
  }

  public static ApplicationModule_ProvideIsUnitTestFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIsUnitTestFactory(module);
  }

  /**
   * A primitive result cannot be null, so it skips checkNotNull and is boxed by provideInstance.
   */
  public static boolean proxyProvideIsUnitTest(ApplicationModule instance) {
    return instance.provideIsUnitTest();
  }
}
