/*
 * Wraps ClaimedDealsListModule.provideDealsItemNavigation behind the Provider interface. It takes
 * no other inputs, so every get() returns whatever navigation the module was built with, after a
 * null check.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.navigation.DealsItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimedDealsListModule_ProvideDealsItemNavigationFactory
    implements Factory<DealsItemNavigation> {
  private final ClaimedDealsListModule module;

  public ClaimedDealsListModule_ProvideDealsItemNavigationFactory(ClaimedDealsListModule module) {
    this.module = module;
  }

  @Override
  public DealsItemNavigation get() {
    return provideInstance(module);
  }

  public static DealsItemNavigation provideInstance(ClaimedDealsListModule module) {
    // No provider to read: the value comes straight from the module's field.
    return proxyProvideDealsItemNavigation(module);
  }

  public static ClaimedDealsListModule_ProvideDealsItemNavigationFactory create(
      ClaimedDealsListModule module) {
    return new ClaimedDealsListModule_ProvideDealsItemNavigationFactory(module);
  }

  public static DealsItemNavigation proxyProvideDealsItemNavigation(ClaimedDealsListModule instance) {
    // A module built with a null navigation makes this throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideDealsItemNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
