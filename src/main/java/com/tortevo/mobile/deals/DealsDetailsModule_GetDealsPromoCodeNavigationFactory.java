/*
 * Wraps DealsDetailsModule.getDealsPromoCodeNavigation behind the Provider interface. Each get()
 * fetches a DealsPromoCodeNavigation from the held provider and passes it through the module
 * method, which returns it as IDealsPromoCodeNavigation. create builds the factory, while
 * provideInstance and the proxy method do the same steps statically.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.navigation.DealsPromoCodeNavigation;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDetailsModule_GetDealsPromoCodeNavigationFactory
    implements Factory<IDealsPromoCodeNavigation> {
  private final DealsDetailsModule module;

  /**
   * Source of the concrete promo-code navigation; it is read on every get().
   */
  private final Provider<DealsPromoCodeNavigation> navigationProvider;

  public DealsDetailsModule_GetDealsPromoCodeNavigationFactory(
      DealsDetailsModule module, Provider<DealsPromoCodeNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IDealsPromoCodeNavigation get() {
    return provideInstance(module, navigationProvider);
  }

  public static IDealsPromoCodeNavigation provideInstance(
      DealsDetailsModule module, Provider<DealsPromoCodeNavigation> navigationProvider) {
    // A navigation is requested on every call, so reuse depends on the provider.
    return proxyGetDealsPromoCodeNavigation(module, navigationProvider.get());
  }

  public static DealsDetailsModule_GetDealsPromoCodeNavigationFactory create(
      DealsDetailsModule module, Provider<DealsPromoCodeNavigation> navigationProvider) {
    return new DealsDetailsModule_GetDealsPromoCodeNavigationFactory(module, navigationProvider);
  }

  public static IDealsPromoCodeNavigation proxyGetDealsPromoCodeNavigation(
      DealsDetailsModule instance, DealsPromoCodeNavigation navigation) {
    // A null from the module method raises a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(
        instance.getDealsPromoCodeNavigation(navigation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
