/*
 * Creates FilterContainerAdapter instances for Dagger. The Context is resolved from its provider
 * when an adapter is built, while the listener provider is passed through unresolved so the
 * adapter can look the listener up later. get() delegates to provideInstance, and create builds
 * the factory. newFilterContainerAdapter constructs the adapter directly from arguments the caller
 * already holds.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterContainerAdapter_Factory implements Factory<FilterContainerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider;

  public FilterContainerAdapter_Factory(Provider<Context> contextProvider,
      Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.findAClass2ListActionsListenerProvider = findAClass2ListActionsListenerProvider;
  }

  @Override
  public FilterContainerAdapter get() {
    return provideInstance(contextProvider, findAClass2ListActionsListenerProvider);
  }

  public static FilterContainerAdapter provideInstance(Provider<Context> contextProvider,
      Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider) {
    // Only the context is taken out of its provider here; handing over the listener provider
    // itself keeps the listener lookup deferred to the adapter's click handler.
    return new FilterContainerAdapter(contextProvider.get(), findAClass2ListActionsListenerProvider);
  }

  public static FilterContainerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListenerProvider) {
    return new FilterContainerAdapter_Factory(contextProvider, findAClass2ListActionsListenerProvider);
  }

  public static FilterContainerAdapter newFilterContainerAdapter(Context context,
      Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListener) {
    return new FilterContainerAdapter(context, findAClass2ListActionsListener);
  }
}
