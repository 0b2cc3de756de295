/*
 * Supplies the passcode held by a LinkEmailModule. Each get reads it from the module again. A null
 * passcode throws a NullPointerException from Preconditions.checkNotNull with the message below,
 * instead of being injected.
 */
package com.tortevo.mobile.login.checkup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkEmailModule_GetPasscodeFactory implements Factory<String> {
  private final LinkEmailModule module;

  public LinkEmailModule_GetPasscodeFactory(LinkEmailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(LinkEmailModule module) {
    return proxyGetPasscode(module);
  }

  public static LinkEmailModule_GetPasscodeFactory create(LinkEmailModule module) {
    return new LinkEmailModule_GetPasscodeFactory(module);
  }

  public static String proxyGetPasscode(LinkEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.getPasscode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
