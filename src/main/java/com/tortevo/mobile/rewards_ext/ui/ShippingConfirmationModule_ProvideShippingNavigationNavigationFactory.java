/*
 * Supplies the confirmation-screen navigation stored in a ShippingConfirmationModule. get()
 * delegates through provideInstance to the static proxy method. That method returns the module's
 * field and throws a NullPointerException with the message below if the module was constructed
 * with a null navigation.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory implements Factory<IShippingConfirmationNavigation> {
  private final ShippingConfirmationModule module;

  public ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory(ShippingConfirmationModule module) {
    this.module = module;
  }

  @Override
  public IShippingConfirmationNavigation get() {
    return provideInstance(module);
  }

  public static IShippingConfirmationNavigation provideInstance(ShippingConfirmationModule module) {
    return proxyProvideShippingNavigationNavigation(module);
  }

  public static ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory create(ShippingConfirmationModule module) {
    return new ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory(module);
  }

  /**
   * Returns the same navigation reference on every call, because the module method only reads its
   * field.
   */
  public static IShippingConfirmationNavigation proxyProvideShippingNavigationNavigation(ShippingConfirmationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShippingNavigationNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
