/*
 * Dagger factory that builds ClaimedDealsAdapter from a provider of view binders. get delegates to
 * provideInstance, which pulls a binder from the provider and constructs a new adapter on every
 * call; create wraps a provider in a factory, and newClaimedDealsAdapter builds an adapter
 * straight from an existing binder.
 */
package com.tortevo.mobile.deals.view;

import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.deals.model.Deal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimedDealsAdapter_Factory implements Factory<ClaimedDealsAdapter> {
  private final Provider<ViewBinder<ClaimedDealItemView, Deal>> viewBinderProvider;

  public ClaimedDealsAdapter_Factory(
      Provider<ViewBinder<ClaimedDealItemView, Deal>> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public ClaimedDealsAdapter get() {
    return provideInstance(viewBinderProvider);
  }

  public static ClaimedDealsAdapter provideInstance(
      Provider<ViewBinder<ClaimedDealItemView, Deal>> viewBinderProvider) {
    // The binder is fetched here, at build time, not when the factory is created.
    return new ClaimedDealsAdapter(viewBinderProvider.get());
  }

  public static ClaimedDealsAdapter_Factory create(
      Provider<ViewBinder<ClaimedDealItemView, Deal>> viewBinderProvider) {
    return new ClaimedDealsAdapter_Factory(viewBinderProvider);
  }

  public static ClaimedDealsAdapter newClaimedDealsAdapter(
      ViewBinder<ClaimedDealItemView, Deal> viewBinder) {
    return new ClaimedDealsAdapter(viewBinder);
  }
}
