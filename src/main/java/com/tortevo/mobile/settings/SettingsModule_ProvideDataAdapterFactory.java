/*
 * Supplies the settings IDataAdapter by fetching a SettingsListAdapter from its provider and
 * passing it through SettingsModule.provideDataAdapter. get, provideInstance and
 * proxyProvideDataAdapter form one chain, each step adding one piece: the instance's stored
 * inputs, a fresh provider lookup, then the module call and null check. Each get call asks the
 * adapter provider again.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingsModule_ProvideDataAdapterFactory
    implements Factory<IDataAdapter<List<Feature>>> {
  private final SettingsModule module;

  private final Provider<SettingsListAdapter> adapterProvider;

  public SettingsModule_ProvideDataAdapterFactory(
      SettingsModule module, 
      Provider<SettingsListAdapter> adapterProvider) {  
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<Feature>> get() {  
    // Delegates to the static path so that code holding only the module and provider gets the same
    // result.
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<List<Feature>> provideInstance(
      SettingsModule module, 
      Provider<SettingsListAdapter> adapterProvider) {  
    return proxyProvideDataAdapter(module, adapterProvider.get());
  }

  public static SettingsModule_ProvideDataAdapterFactory create(
      SettingsModule module, 
      Provider<SettingsListAdapter> adapterProvider) {  
      return new SettingsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<List<Feature>> proxyProvideDataAdapter(
      SettingsModule instance, 
      SettingsListAdapter adapter) {  
    // Throws a NullPointerException with this message if the module returns null, which here
    // happens only when the provider yields null.
    return Preconditions.checkNotNull(
        instance.provideDataAdapter(adapter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
