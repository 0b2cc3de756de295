/*
 * Produces the BaseView for the deals tabs. get pulls a DealsTabView from its Provider, passes it
 * to the module's baseView method and returns that result as a BaseView. No instance is cached
 * here, so every get repeats both steps.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.view.DealsTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_BaseViewFactory implements Factory<BaseView> {
  private final DealsTabbedModule module;

  private final Provider<DealsTabView> dealsTabViewProvider;

  public DealsTabbedModule_BaseViewFactory(
      DealsTabbedModule module, Provider<DealsTabView> dealsTabViewProvider) {
    this.module = module;
    this.dealsTabViewProvider = dealsTabViewProvider;
  }

  @Override
  public BaseView get() {
    return provideInstance(module, dealsTabViewProvider);
  }

  public static BaseView provideInstance(
      DealsTabbedModule module, Provider<DealsTabView> dealsTabViewProvider) {
    // The view is fetched from the provider anew on each call, not once at construction time.
    return proxyBaseView(module, dealsTabViewProvider.get());
  }

  public static DealsTabbedModule_BaseViewFactory create(
      DealsTabbedModule module, Provider<DealsTabView> dealsTabViewProvider) {
    return new DealsTabbedModule_BaseViewFactory(module, dealsTabViewProvider);
  }

  /**
   * Static entry point for callers that already hold a DealsTabView, so the provider is skipped. A
   * null result from baseView throws a NullPointerException with this message.
   */
  public static BaseView proxyBaseView(DealsTabbedModule instance, DealsTabView dealsTabView) {
    return Preconditions.checkNotNull(
        instance.baseView(dealsTabView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
