/*
 * Dagger factory for MVPAdapter that keeps providers for the view creator and the listener. get()
 * goes through the static provideInstance, which resolves both providers and builds a new adapter
 * on each call. create wraps the two providers in a factory, and newMVPAdapter constructs an
 * adapter from a creator and listener already in hand, without using providers.
 */
package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVPAdapter_Factory<D, L> implements Factory<MVPAdapter<D, L>> {
  private final Provider<ViewCreator<? extends BaseDataView>> viewCreatorProvider;
  private final Provider<L> listenerProvider;

  public MVPAdapter_Factory(Provider<ViewCreator<? extends BaseDataView>> viewCreatorProvider, Provider<L> listenerProvider) {  
    this.viewCreatorProvider = viewCreatorProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MVPAdapter<D, L> get() {  
    return provideInstance(viewCreatorProvider, listenerProvider);
  }

  public static <D, L> MVPAdapter<D, L> provideInstance(Provider<ViewCreator<? extends BaseDataView>> viewCreatorProvider, Provider<L> listenerProvider) {
    // Both providers are resolved on each call, so whether adapters share a creator or listener
    // depends on how those providers are scoped.
    return new MVPAdapter<D, L>(viewCreatorProvider.get(), listenerProvider.get());
  }

  public static <D, L> MVPAdapter_Factory<D, L> create(Provider<ViewCreator<? extends BaseDataView>> viewCreatorProvider, Provider<L> listenerProvider) {
    return new MVPAdapter_Factory<D, L>(viewCreatorProvider, listenerProvider);
  }

  public static <D, L> MVPAdapter<D, L> newMVPAdapter(ViewCreator<? extends BaseDataView> viewCreator, L listener) {
    return new MVPAdapter<D, L>(viewCreator, listener);
  }
}
