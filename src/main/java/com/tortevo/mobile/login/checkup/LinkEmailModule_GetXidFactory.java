/*
 * Supplies the xID held by a LinkEmailModule. get calls provideInstance, which calls proxyGetXid,
 * which reads the module and throws a NullPointerException if the xID is null.
 */
package com.tortevo.mobile.login.checkup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkEmailModule_GetXidFactory implements Factory<String> {
  private final LinkEmailModule module;

  public LinkEmailModule_GetXidFactory(LinkEmailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(LinkEmailModule module) {
    return proxyGetXid(module);
  }

  public static LinkEmailModule_GetXidFactory create(LinkEmailModule module) {
    return new LinkEmailModule_GetXidFactory(module);
  }

  public static String proxyGetXid(LinkEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.getXid(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
