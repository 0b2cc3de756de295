/*
 * Builds the deals list view by passing the view Context and the deals adapter to
 * DealsListModule.provideDealsListView. Each get() resolves both providers through
 * provideInstance, context first and adapter second, then calls the module through the static
 * proxy. The proxy rejects a null result. Because the module method is unscoped, every get()
 * produces a new DealsListView.
 */
package com.tortevo.mobile.deals;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsListModule_ProvideDealsListViewFactory implements Factory<DealsListView<DealsListPresenter>> {
  private final DealsListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider;

  public DealsListModule_ProvideDealsListViewFactory(DealsListModule module,
      Provider<Context> contextProvider, Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DealsListView<DealsListPresenter> get() {
    return provideInstance(module, contextProvider, adapterProvider);
  }

  public static DealsListView<DealsListPresenter> provideInstance(DealsListModule module,
      Provider<Context> contextProvider, Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    // Arguments are evaluated left to right, so the context provider is asked before the adapter
    // provider.
    return proxyProvideDealsListView(module, contextProvider.get(), adapterProvider.get());
  }

  public static DealsListModule_ProvideDealsListViewFactory create(DealsListModule module,
      Provider<Context> contextProvider, Provider<MVPAdapter2<Deal, DealItemView>> adapterProvider) {
    return new DealsListModule_ProvideDealsListViewFactory(module, contextProvider, adapterProvider);
  }

  public static DealsListView<DealsListPresenter> proxyProvideDealsListView(DealsListModule instance,
      Context context, MVPAdapter2<Deal, DealItemView> adapter) {
    return Preconditions.checkNotNull(instance.provideDealsListView(context, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
