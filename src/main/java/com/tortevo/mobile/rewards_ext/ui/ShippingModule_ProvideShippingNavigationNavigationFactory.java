/*
 * Supplies the shipping-form navigation stored in a ShippingModule. get() passes through
 * provideInstance to the static proxy method. That method reads the module's field and throws a
 * NullPointerException with the message below when the navigation is null.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingModule_ProvideShippingNavigationNavigationFactory implements Factory<IShippingNavigation> {
  private final ShippingModule module;

  public ShippingModule_ProvideShippingNavigationNavigationFactory(ShippingModule module) {
    this.module = module;
  }

  @Override
  public IShippingNavigation get() {
    return provideInstance(module);
  }

  public static IShippingNavigation provideInstance(ShippingModule module) {
    return proxyProvideShippingNavigationNavigation(module);
  }

  public static ShippingModule_ProvideShippingNavigationNavigationFactory create(ShippingModule module) {
    return new ShippingModule_ProvideShippingNavigationNavigationFactory(module);
  }

  /**
   * Each call returns the same reference the module was constructed with.
   */
  public static IShippingNavigation proxyProvideShippingNavigationNavigation(ShippingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShippingNavigationNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
