/*
 * Supplies the item height function by calling the module's provideItemHeightProvider through
 * provideInstance and a null-checking proxy.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ProvideItemHeightProviderFactory
    implements Factory<IItemHeightProvider> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_ProvideItemHeightProviderFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public IItemHeightProvider get() {
    return provideInstance(module);
  }

  public static IItemHeightProvider provideInstance(Dashboard2ContentModule module) {
    return proxyProvideItemHeightProvider(module);
  }

  public static Dashboard2ContentModule_ProvideItemHeightProviderFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ProvideItemHeightProviderFactory(module);
  }

  public static IItemHeightProvider proxyProvideItemHeightProvider(Dashboard2ContentModule instance) {
    // Each call returns a new lambda, but every one reads the module's measure arguments and the
    // dashboard view only when asked for a height. Banner height changes made after this call are
    // therefore still counted.
    return Preconditions.checkNotNull(instance.provideItemHeightProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
