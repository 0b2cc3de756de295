/*
 * Supplies the settings list's RecyclerView.LayoutManager by fetching a Context from its provider
 * and passing it to SettingsModule.provideRecyclerViewLayoutManager. The instance get method
 * delegates to static provideInstance, and the static proxy makes the module call and null check.
 * Since the module builds a new LinearLayoutManager each time, every get call returns a distinct
 * manager.
 */
package com.tortevo.mobile.settings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideRecyclerViewLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideRecyclerViewLayoutManagerFactory(
      SettingsModule module, 
      Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    return provideInstance(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      SettingsModule module, 
      Provider<Context> contextProvider) {  
    // The context is fetched on each call, so every manager gets whatever context the provider
    // gives at that moment.
    return proxyProvideRecyclerViewLayoutManager(module, contextProvider.get());
  }

  public static SettingsModule_ProvideRecyclerViewLayoutManagerFactory create(
      SettingsModule module, 
      Provider<Context> contextProvider) {  
      return new SettingsModule_ProvideRecyclerViewLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideRecyclerViewLayoutManager(
      SettingsModule instance, 
      Context context) {  
    // The module always constructs a new manager, so this check cannot fail with the module shown.
    return Preconditions.checkNotNull(
        instance.provideRecyclerViewLayoutManager(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
