/*
 * Supplies the RecyclerView.Adapter for the settings list by fetching a SettingsListAdapter from
 * its provider and returning it through SettingsModule.provideRecyclerViewAdapter. The instance
 * get method delegates to static provideInstance, which does the provider lookup, and the static
 * proxy makes the module call and rejects a null result. Each get call queries the provider
 * afresh.
 */
package com.tortevo.mobile.settings;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.settings.adapter.SettingsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideRecyclerViewAdapterFactory
    implements Factory<RecyclerView.Adapter> {
  private final SettingsModule module;

  private final Provider<SettingsListAdapter> settingsListAdapterProvider;

  public SettingsModule_ProvideRecyclerViewAdapterFactory(
      SettingsModule module, 
      Provider<SettingsListAdapter> settingsListAdapterProvider) {  
    this.module = module;
    this.settingsListAdapterProvider = settingsListAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {  
    // Same path as the static provideInstance, using the stored module and provider.
    return provideInstance(module, settingsListAdapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(
      SettingsModule module, 
      Provider<SettingsListAdapter> settingsListAdapterProvider) {  
    return proxyProvideRecyclerViewAdapter(module, settingsListAdapterProvider.get());
  }

  public static SettingsModule_ProvideRecyclerViewAdapterFactory create(
      SettingsModule module, 
      Provider<SettingsListAdapter> settingsListAdapterProvider) {  
      return new SettingsModule_ProvideRecyclerViewAdapterFactory(module, settingsListAdapterProvider);
  }

  public static RecyclerView.Adapter proxyProvideRecyclerViewAdapter(
      SettingsModule instance, 
      SettingsListAdapter settingsListAdapter) {  
    // The module returns its argument, so this throws a NullPointerException only if the provider
    // yielded null.
    return Preconditions.checkNotNull(
        instance.provideRecyclerViewAdapter(settingsListAdapter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
