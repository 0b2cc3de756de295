/*
 * Returns the Timber Tree built by SHealthModule.provideTimberWithSHealthTag, through get, then
 * provideInstance, then the proxy method.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber.Tree;

public final class SHealthModule_ProvideTimberWithSHealthTagFactory implements Factory<Tree> {
  private final SHealthModule module;

  public SHealthModule_ProvideTimberWithSHealthTagFactory(SHealthModule module) {
    this.module = module;
  }

  @Override
  public Tree get() {
    return provideInstance(module);
  }

  public static Tree provideInstance(SHealthModule module) {
    // No providers are involved, because the module method takes no arguments and the module alone
    // supplies the tree.
    return proxyProvideTimberWithSHealthTag(module);
  }

  public static SHealthModule_ProvideTimberWithSHealthTagFactory create(SHealthModule module) {
    return new SHealthModule_ProvideTimberWithSHealthTagFactory(module);
  }

  public static Tree proxyProvideTimberWithSHealthTag(SHealthModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideTimberWithSHealthTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
