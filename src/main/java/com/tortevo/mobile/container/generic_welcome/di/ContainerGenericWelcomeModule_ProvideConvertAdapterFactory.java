/*
 * Exposes the welcome screen's convert adapter as an IDataAdapter<Void> by passing a
 * ContainerGenericWelcomeConvertAdapter through
 * ContainerGenericWelcomeModule.provideConvertAdapter. Control runs from get() to provideInstance,
 * which pulls an adapter from its provider, then to the proxy, which calls the module with that
 * adapter. The module is fixed for the factory's lifetime, while the adapter is resolved again on
 * each get().
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerGenericWelcomeModule_ProvideConvertAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final ContainerGenericWelcomeModule module;

  /**
   * Supplies the concrete adapter; whether repeated get() calls reuse one adapter depends on how
   * this provider behaves.
   */
  private final Provider<ContainerGenericWelcomeConvertAdapter> adapterProvider;

  public ContainerGenericWelcomeModule_ProvideConvertAdapterFactory(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<Void> provideInstance(ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeConvertAdapter> adapterProvider) {
    return proxyProvideConvertAdapter(module, adapterProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideConvertAdapterFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeConvertAdapter> adapterProvider) {
    return new ContainerGenericWelcomeModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Void> proxyProvideConvertAdapter(ContainerGenericWelcomeModule instance,
      ContainerGenericWelcomeConvertAdapter adapter) {
    // A null from provideConvertAdapter becomes a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideConvertAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
