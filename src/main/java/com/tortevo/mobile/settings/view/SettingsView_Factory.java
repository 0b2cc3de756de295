/*
 * A Dagger Factory for SettingsView that holds providers for the RecyclerView adapter and layout
 * manager. get() goes through provideInstance, which resolves both providers on each call and
 * builds a new view. create wraps the providers, and newSettingsView builds from plain values.
 */
package com.tortevo.mobile.settings.view;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsView_Factory implements Factory<SettingsView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public SettingsView_Factory(Provider<RecyclerView.Adapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public SettingsView get() {
    return provideInstance(adapterProvider, layoutManagerProvider);
  }

  public static SettingsView provideInstance(Provider<RecyclerView.Adapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Both providers are queried on every call, so each view gets whatever instances they return
    // at that time.
    return new SettingsView(adapterProvider.get(), layoutManagerProvider.get());
  }

  public static SettingsView_Factory create(Provider<RecyclerView.Adapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new SettingsView_Factory(adapterProvider, layoutManagerProvider);
  }

  /**
   * Skips the providers and passes the given adapter and layout manager directly to the
   * constructor.
   */
  public static SettingsView newSettingsView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
    return new SettingsView(adapter, layoutManager);
  }
}
