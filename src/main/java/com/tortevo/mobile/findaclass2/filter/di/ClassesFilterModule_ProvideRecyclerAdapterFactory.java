/*
 * Provides the filter list adapter as a plain RecyclerView.Adapter. Each get() asks the provider
 * for a ClassesFilterListVMAdapter, runs it through ClassesFilterModule.provideRecyclerAdapter and
 * rejects null. The static create builds the factory, while provideInstance and
 * proxyProvideRecyclerAdapter repeat the lookup without one.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideRecyclerAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ClassesFilterModule module;
  /**
   * Same adapter type as the list-adapter factory uses; whether the two share an instance depends
   * on this provider.
   */
  private final Provider<ClassesFilterListVMAdapter> adapterProvider;

  public ClassesFilterModule_ProvideRecyclerAdapterFactory(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    // The adapter is taken from the provider first, then narrowed to RecyclerView.Adapter by the
    // module.
    return proxyProvideRecyclerAdapter(module, adapterProvider.get());
  }

  public static ClassesFilterModule_ProvideRecyclerAdapterFactory create(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    return new ClassesFilterModule_ProvideRecyclerAdapterFactory(module, adapterProvider);
  }

  public static RecyclerView.Adapter proxyProvideRecyclerAdapter(ClassesFilterModule instance,
      ClassesFilterListVMAdapter adapter) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideRecyclerAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
