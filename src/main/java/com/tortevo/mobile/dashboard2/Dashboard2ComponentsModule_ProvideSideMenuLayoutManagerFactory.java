/*
 * Supplies the side-menu RecyclerView layout manager through Dagger's Factory interface. Each
 * get() takes a Context from the Provider and calls the module's provideSideMenuLayoutManager,
 * which builds a new LinearLayoutManager. Every call therefore yields a distinct manager, which
 * matters because a manager can be attached to only one RecyclerView.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Dashboard2ComponentsModule module;
  
  /**
   * Asked on every get(), because each new layout manager is built from a Context.
   */
  private final Provider<Context> contextProvider;
  
  public Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Resolves the Context and then delegates to the proxy. Nothing is remembered between calls.
   */
  public static RecyclerView.LayoutManager provideInstance(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return proxyProvideSideMenuLayoutManager(module, contextProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory create(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNull rejects a null manager with a NullPointerException carrying this
   * message.
   */
  public static RecyclerView.LayoutManager proxyProvideSideMenuLayoutManager(Dashboard2ComponentsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSideMenuLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
