/*
 * Dagger factory that builds a new DealsTabView on each get() call, taking the TabbedViewModel
 * from its Provider at that moment rather than caching it.
 */
package com.tortevo.mobile.deals.view;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsTabView_Factory implements Factory<DealsTabView> {
  private final Provider<TabbedViewModel> defaultViewModelProvider;

  public DealsTabView_Factory(Provider<TabbedViewModel> defaultViewModelProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
  }

  @Override
  public DealsTabView get() {
    return provideInstance(defaultViewModelProvider);
  }

  public static DealsTabView provideInstance(Provider<TabbedViewModel> defaultViewModelProvider) {
    return new DealsTabView(defaultViewModelProvider.get());
  }

  /**
   * create only stores the provider for use in the graph and resolves nothing yet, while
   * newDealsTabView skips providers entirely and takes an already resolved model.
   */
  public static DealsTabView_Factory create(Provider<TabbedViewModel> defaultViewModelProvider) {
    return new DealsTabView_Factory(defaultViewModelProvider);
  }

  public static DealsTabView newDealsTabView(TabbedViewModel defaultViewModel) {
    return new DealsTabView(defaultViewModel);
  }
}
