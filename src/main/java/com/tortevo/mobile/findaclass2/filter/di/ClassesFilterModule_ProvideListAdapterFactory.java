/*
 * Resolves the list adapter interface on request. Each get() pulls a ClassesFilterListVMAdapter
 * from the provider, passes it to ClassesFilterModule.provideListAdapter and rejects a null
 * result. The static create builds the factory, and the static provideInstance and
 * proxyProvideListAdapter give factory-free access to the same path.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideListAdapterFactory implements Factory<IClassesFilterListAdapter> {
  private final ClassesFilterModule module;
  /**
   * The same concrete adapter type also backs the RecyclerView.Adapter binding; whether the two
   * bindings yield one object depends on this provider.
   */
  private final Provider<ClassesFilterListVMAdapter> adapterProvider;

  public ClassesFilterModule_ProvideListAdapterFactory(ClassesFilterModule module, Provider<ClassesFilterListVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesFilterListAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IClassesFilterListAdapter provideInstance(ClassesFilterModule module, Provider<ClassesFilterListVMAdapter> adapterProvider) {
    // The provider runs on every call; this method keeps no instance of its own.
    return proxyProvideListAdapter(module, adapterProvider.get());
  }

  public static ClassesFilterModule_ProvideListAdapterFactory create(ClassesFilterModule module,
      Provider<ClassesFilterListVMAdapter> adapterProvider) {
    return new ClassesFilterModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IClassesFilterListAdapter proxyProvideListAdapter(ClassesFilterModule instance,
      ClassesFilterListVMAdapter adapter) {
    // Null from provideListAdapter turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
