/*
 * Supplies the prompt's ISHealthPromptDataAdapter. Each get() takes a SHealthPromptDataAdapter
 * from its provider and hands it to SHealthPromptModule.provideAdapter, which decides the instance
 * injected under the interface type. A null result from the module throws a NullPointerException
 * with the message below rather than injecting null.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter;
import com.tortevo.mobile.connected_apps.shealth.adapter.SHealthPromptDataAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthPromptModule_ProvideAdapterFactory implements Factory<ISHealthPromptDataAdapter> {
  private final SHealthPromptModule module;

  private final Provider<SHealthPromptDataAdapter> adapterProvider;

  public SHealthPromptModule_ProvideAdapterFactory(
      SHealthPromptModule module, Provider<SHealthPromptDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISHealthPromptDataAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static ISHealthPromptDataAdapter provideInstance(
      SHealthPromptModule module, Provider<SHealthPromptDataAdapter> adapterProvider) {
    // The concrete adapter is resolved on every call, so whether callers share one depends on that
    // provider's scope, not on this factory.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static SHealthPromptModule_ProvideAdapterFactory create(
      SHealthPromptModule module, Provider<SHealthPromptDataAdapter> adapterProvider) {
    return new SHealthPromptModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Also lets code outside injection build the adapter binding from an adapter it already made.
   */
  public static ISHealthPromptDataAdapter proxyProvideAdapter(
      SHealthPromptModule instance, SHealthPromptDataAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
