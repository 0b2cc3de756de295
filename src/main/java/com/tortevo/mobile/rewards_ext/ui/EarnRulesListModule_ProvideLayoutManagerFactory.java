/*
 * Builds a RecyclerView layout manager by resolving a Context from its provider on each get and
 * passing it to the module. The module creates a new LinearLayoutManager for that context on every
 * call. Two lists built from this factory therefore never share a manager unless the caller caches
 * one.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarnRulesListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final EarnRulesListModule module;

  /**
   * Graph-supplied context, separate from the context field held by the module.
   */
  private final Provider<Context> contextProvider;

  public EarnRulesListModule_ProvideLayoutManagerFactory(
      EarnRulesListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      EarnRulesListModule module, Provider<Context> contextProvider) {
    // The context is resolved at call time, so it reflects whatever the context binding yields at
    // that moment.
    return proxyProvideLayoutManager(module, contextProvider.get());
  }

  public static EarnRulesListModule_ProvideLayoutManagerFactory create(
      EarnRulesListModule module, Provider<Context> contextProvider) {
    return new EarnRulesListModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already hold a context. The non-null check throws a
   * NullPointerException with this message.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      EarnRulesListModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
