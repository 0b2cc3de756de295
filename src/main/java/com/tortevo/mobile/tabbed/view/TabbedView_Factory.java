/*
 * Dagger factory that builds a new TabbedView on each get call, taking the layout id from an
 * injected provider. Its static helpers build either the factory or a view directly from a plain
 * layout id.
 */
package com.tortevo.mobile.tabbed.view;

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabbedView_Factory<ActionListener extends TabbedActionListener & IRefreshActionsListener> implements Factory<TabbedView<ActionListener>> {
  private final Provider<Integer> layoutProvider;

  public TabbedView_Factory(Provider<Integer> layoutProvider) {
    this.layoutProvider = layoutProvider;
  }

  @Override
  public TabbedView<ActionListener> get() {
    return provideInstance(layoutProvider);
  }

  public static <ActionListener extends TabbedActionListener & IRefreshActionsListener> TabbedView<ActionListener> provideInstance(Provider<Integer> layoutProvider) {
    // The Integer from the provider is unboxed here, so a null value throws NullPointerException.
    return new TabbedView<ActionListener>(layoutProvider.get());
  }

  public static <ActionListener extends TabbedActionListener & IRefreshActionsListener> TabbedView_Factory<ActionListener> create(Provider<Integer> layoutProvider) {
    return new TabbedView_Factory<ActionListener>(layoutProvider);
  }

  /**
   * Skips the provider and passes the layout id straight to the constructor.
   */
  public static <ActionListener extends TabbedActionListener & IRefreshActionsListener> TabbedView<ActionListener> newTabbedView(int layout) {
    return new TabbedView<ActionListener>(layout);
  }
}
