/*
 * Supplies the item-level data adapter interface on demand. Each get() asks the provider for a
 * ClassFilterVMAdapter, hands it to ClassesFilterModule.provideAdapter and refuses a null result.
 * The static create wraps the module and provider, while provideInstance and proxyProvideAdapter
 * perform the same steps for callers that hold no factory.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideAdapterFactory implements Factory<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> {
  private final ClassesFilterModule module;
  /**
   * Called once per get() with no caching here, so instance sharing is decided by this provider.
   */
  private final Provider<ClassFilterVMAdapter> adapterProvider;

  public ClassesFilterModule_ProvideAdapterFactory(ClassesFilterModule module, Provider<ClassFilterVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> provideInstance(ClassesFilterModule module, Provider<ClassFilterVMAdapter> adapterProvider) {
    // The provider runs first, then the module method receives the adapter it returned.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static ClassesFilterModule_ProvideAdapterFactory create(ClassesFilterModule module, Provider<ClassFilterVMAdapter> adapterProvider) {
    return new ClassesFilterModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> proxyProvideAdapter(ClassesFilterModule instance, ClassFilterVMAdapter adapter) {
    // A null from provideAdapter becomes a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
