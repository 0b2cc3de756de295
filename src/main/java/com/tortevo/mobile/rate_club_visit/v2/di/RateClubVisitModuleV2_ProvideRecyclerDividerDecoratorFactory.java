/*
 * Lets the dependency graph obtain the reasons grid item decoration. get() delegates to
 * provideInstance, which pulls a Context from its provider. That Context goes through the proxy
 * method to the module's provideRecyclerDividerDecorator. The static create method builds the
 * factory from the same module and provider that the constructor takes.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the reasons grid item decoration. It needs a Context to read dimension resources.
 */
public final class RateClubVisitModuleV2_ProvideRecyclerDividerDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Both fields are fixed at construction, and the same module serves every get().
   */
  private final RateClubVisitModuleV2 module;

  private final Provider<Context> contextProvider;

  public RateClubVisitModuleV2_ProvideRecyclerDividerDecoratorFactory(
      RateClubVisitModuleV2 module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing here caches the decoration, so each call goes back to the provider and the module.
   */
  @Override
  public RecyclerView.ItemDecoration get() {  return provideInstance(module, contextProvider);
  }

  /**
   * The Context is resolved per call, so the resources reflect the current configuration.
   */
  public static RecyclerView.ItemDecoration provideInstance(RateClubVisitModuleV2 module,     Provider<Context> contextProvider) {
    return proxyProvideRecyclerDividerDecorator(module, contextProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideRecyclerDividerDecoratorFactory create(
      RateClubVisitModuleV2 module, Provider<Context> contextProvider) {
    return new RateClubVisitModuleV2_ProvideRecyclerDividerDecoratorFactory(module, contextProvider);
  }

  /**
   * Enforces a non-null decoration, throwing NullPointerException otherwise.
   */
  public static RecyclerView.ItemDecoration proxyProvideRecyclerDividerDecorator(RateClubVisitModuleV2 instance, Context context) {
    // The message given here is the one the NullPointerException carries when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideRecyclerDividerDecorator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
