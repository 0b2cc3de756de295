/*
 * Resolves the deals list adapter by taking a DealsAdapter from its provider and passing it
 * through DealsListModule.provideAdapter. That module method returns the same object typed as
 * MVPAdapter2<Deal, DealItemView>. get(), provideInstance and the proxy form a chain that fetches
 * on each call. Sharing one adapter per screen comes from the scope on the module method, not from
 * this class, which caches nothing.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsListModule_ProvideAdapterFactory implements Factory<MVPAdapter2<Deal, DealItemView>> {
  private final DealsListModule module;

  /**
   * Consulted on each get(). No DealsAdapter is stored here.
   */
  private final Provider<DealsAdapter> dealsAdapterProvider;

  public DealsListModule_ProvideAdapterFactory(DealsListModule module,
      Provider<DealsAdapter> dealsAdapterProvider) {
    this.module = module;
    this.dealsAdapterProvider = dealsAdapterProvider;
  }

  @Override
  public MVPAdapter2<Deal, DealItemView> get() {
    return provideInstance(module, dealsAdapterProvider);
  }

  public static MVPAdapter2<Deal, DealItemView> provideInstance(DealsListModule module,
      Provider<DealsAdapter> dealsAdapterProvider) {
    return proxyProvideAdapter(module, dealsAdapterProvider.get());
  }

  public static DealsListModule_ProvideAdapterFactory create(DealsListModule module,
      Provider<DealsAdapter> dealsAdapterProvider) {
    return new DealsListModule_ProvideAdapterFactory(module, dealsAdapterProvider);
  }

  public static MVPAdapter2<Deal, DealItemView> proxyProvideAdapter(DealsListModule instance,
      DealsAdapter dealsAdapter) {
    // Throws a NullPointerException with a fixed message if the module returns null. Otherwise the
    // DealsAdapter passes through unchanged.
    return Preconditions.checkNotNull(instance.provideAdapter(dealsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
