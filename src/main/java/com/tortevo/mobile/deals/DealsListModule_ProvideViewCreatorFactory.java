/*
 * Supplies the row-view creator from DealsListModule. The module's lambda ignores the view type
 * and creates a new DealItemView each time it is used. The factory just forwards to the module and
 * checks that the creator is not null.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.deals.view.DealItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsListModule_ProvideViewCreatorFactory implements Factory<ViewCreator<DealItemView>> {
  private final DealsListModule module;

  public DealsListModule_ProvideViewCreatorFactory(DealsListModule module) {
    this.module = module;
  }

  @Override
  public ViewCreator<DealItemView> get() {
    return provideInstance(module);
  }

  public static ViewCreator<DealItemView> provideInstance(DealsListModule module) {
    return proxyProvideViewCreator(module);
  }

  public static DealsListModule_ProvideViewCreatorFactory create(DealsListModule module) {
    return new DealsListModule_ProvideViewCreatorFactory(module);
  }

  public static ViewCreator<DealItemView> proxyProvideViewCreator(DealsListModule instance) {
    // The null check applies to the creator itself, not to the views it later produces.
    return Preconditions.checkNotNull(instance.provideViewCreator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
