/*
 * Supplies the IPrivacyLockedVMAdapter interface by passing a concrete PrivacyLockedVMAdapter,
 * taken from its provider, through the module's provideAdapter method. The call path is get(),
 * then provideInstance, then proxyProvideAdapter. A null result from the module fails at once.
 */
package com.tortevo.mobile.privacy.di;

import com.tortevo.mobile.privacy.viewmodel.IPrivacyLockedVMAdapter;
import com.tortevo.mobile.privacy.viewmodel.PrivacyLockedVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvideAdapterFactory implements Factory<IPrivacyLockedVMAdapter> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyLockedVMAdapter> adapterProvider;

  public PrivacyLockedModule_ProvideAdapterFactory(PrivacyLockedModule module,
      Provider<PrivacyLockedVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IPrivacyLockedVMAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IPrivacyLockedVMAdapter provideInstance(PrivacyLockedModule module,
      Provider<PrivacyLockedVMAdapter> adapterProvider) {
    // The concrete adapter is fetched on each call, and the module decides what to return for it.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static PrivacyLockedModule_ProvideAdapterFactory create(PrivacyLockedModule module,
      Provider<PrivacyLockedVMAdapter> adapterProvider) {
    return new PrivacyLockedModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IPrivacyLockedVMAdapter proxyProvideAdapter(PrivacyLockedModule instance,
      PrivacyLockedVMAdapter adapter) {
    // A null from provideAdapter becomes a NullPointerException carrying this message rather than
    // a null binding.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
