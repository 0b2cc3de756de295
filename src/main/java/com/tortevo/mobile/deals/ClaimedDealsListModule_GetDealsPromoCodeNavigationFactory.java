/*
 * Wraps ClaimedDealsListModule.getDealsPromoCodeNavigation behind the Provider interface. Each
 * get() fetches a DealsPromoCodeNavigation from the held provider and passes it through the module
 * method. create builds the factory. provideInstance and the proxy method do the same work
 * statically for callers that hold the module and arguments directly.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.deals.navigation.DealsPromoCodeNavigation;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimedDealsListModule_GetDealsPromoCodeNavigationFactory
    implements Factory<IDealsPromoCodeNavigation> {
  private final ClaimedDealsListModule module;

  /**
   * Source of the concrete navigation; it is read again on every get().
   */
  private final Provider<DealsPromoCodeNavigation> navigationProvider;

  public ClaimedDealsListModule_GetDealsPromoCodeNavigationFactory(
      ClaimedDealsListModule module, Provider<DealsPromoCodeNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IDealsPromoCodeNavigation get() {
    return provideInstance(module, navigationProvider);
  }

  public static IDealsPromoCodeNavigation provideInstance(
      ClaimedDealsListModule module, Provider<DealsPromoCodeNavigation> navigationProvider) {
    // The provider is asked on every call, so any reuse of instances depends on that provider.
    return proxyGetDealsPromoCodeNavigation(module, navigationProvider.get());
  }

  public static ClaimedDealsListModule_GetDealsPromoCodeNavigationFactory create(
      ClaimedDealsListModule module, Provider<DealsPromoCodeNavigation> navigationProvider) {
    return new ClaimedDealsListModule_GetDealsPromoCodeNavigationFactory(module, navigationProvider);
  }

  public static IDealsPromoCodeNavigation proxyGetDealsPromoCodeNavigation(
      ClaimedDealsListModule instance, DealsPromoCodeNavigation navigation) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.getDealsPromoCodeNavigation(navigation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
