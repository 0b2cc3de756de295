/*
 * Dagger factory that builds DealsAdapter from a provider of DealItemView binders. get delegates
 * to provideInstance, which pulls a binder and constructs a new adapter on every call; create
 * wraps the provider, and newDealsAdapter builds an adapter from a binder already in hand.
 */
package com.tortevo.mobile.deals.view;

import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsAdapter_Factory implements Factory<DealsAdapter> {
  private final Provider<ViewBinder<DealItemView, Deal>> viewBinderProvider;

  public DealsAdapter_Factory(Provider<ViewBinder<DealItemView, Deal>> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public DealsAdapter get() {
    return provideInstance(viewBinderProvider);
  }

  public static DealsAdapter provideInstance(
      Provider<ViewBinder<DealItemView, Deal>> viewBinderProvider) {
    // The binder is resolved here, at build time, not when the factory is created.
    return new DealsAdapter(viewBinderProvider.get());
  }

  public static DealsAdapter_Factory create(
      Provider<ViewBinder<DealItemView, Deal>> viewBinderProvider) {
    return new DealsAdapter_Factory(viewBinderProvider);
  }

  public static DealsAdapter newDealsAdapter(ViewBinder<DealItemView, Deal> viewBinder) {
    return new DealsAdapter(viewBinder);
  }
}
