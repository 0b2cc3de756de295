/*
 * Hands out the DealsItemNavigation that DealsListModule received through its constructor. The
 * factory adds only a null check, so the same navigation object comes back on every get().
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.navigation.DealsItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsListModule_ProvideDealsItemNavigationFactory implements Factory<DealsItemNavigation> {
  private final DealsListModule module;

  public DealsListModule_ProvideDealsItemNavigationFactory(DealsListModule module) {
    this.module = module;
  }

  @Override
  public DealsItemNavigation get() {
    return provideInstance(module);
  }

  public static DealsItemNavigation provideInstance(DealsListModule module) {
    return proxyProvideDealsItemNavigation(module);
  }

  public static DealsListModule_ProvideDealsItemNavigationFactory create(DealsListModule module) {
    return new DealsListModule_ProvideDealsItemNavigationFactory(module);
  }

  public static DealsItemNavigation proxyProvideDealsItemNavigation(DealsListModule instance) {
    // This is where a module built with a null navigation fails. The error is a
    // NullPointerException at injection time, not when the module is constructed.
    return Preconditions.checkNotNull(instance.provideDealsItemNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
