/*
 * Dagger factory that exposes the module's mode integer, read from provideSecretWordType on each
 * get.
 */
package com.tortevo.mobile.forgot_pass;

import dagger.internal.Factory;

public final class ForgotPassModule_ProvideSecretWordTypeFactory implements Factory<Integer> {
  private final ForgotPassModule module;

  public ForgotPassModule_ProvideSecretWordTypeFactory(ForgotPassModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(ForgotPassModule module) {
    return proxyProvideSecretWordType(module);
  }

  public static ForgotPassModule_ProvideSecretWordTypeFactory create(ForgotPassModule module) {
    return new ForgotPassModule_ProvideSecretWordTypeFactory(module);
  }

  /**
   * No null check is needed because the module returns a primitive int, which provideInstance
   * boxes to Integer.
   */
  public static int proxyProvideSecretWordType(ForgotPassModule instance) {
    return instance.provideSecretWordType();
  }
}
