/*
 * Supplies the grid item decoration by calling the module's provideItemDecoration through
 * provideInstance and a null-checking proxy.
 */
package com.tortevo.mobile.dashboard2.content;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2ContentModule_ProvideItemDecorationFactory
    implements Factory<RecyclerView.ItemDecoration> {
  private final Dashboard2ContentModule module;

  public Dashboard2ContentModule_ProvideItemDecorationFactory(Dashboard2ContentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideInstance(module);
  }

  public static RecyclerView.ItemDecoration provideInstance(Dashboard2ContentModule module) {
    return proxyProvideItemDecoration(module);
  }

  public static Dashboard2ContentModule_ProvideItemDecorationFactory create(
      Dashboard2ContentModule module) {
    return new Dashboard2ContentModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(
      Dashboard2ContentModule instance) {
    // The module builds a new GridItemDecoration from its side, top and bottom padding and item
    // space on each call. Every get therefore returns a separate decoration with the same values.
    return Preconditions.checkNotNull(instance.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
