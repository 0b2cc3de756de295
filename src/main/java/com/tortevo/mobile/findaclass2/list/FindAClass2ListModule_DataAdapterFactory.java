/*
 * Dagger factory that yields the list's IFindAClass2ListAdapter: get() pulls a
 * FindAClass2ListAdapter from its provider and passes it to the module's dataAdapter method.
 * Nothing is cached here, so each get() asks the provider again, and whether calls share one
 * adapter depends only on that provider's scope.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_DataAdapterFactory implements Factory<IFindAClass2ListAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2ListAdapter> adapterProvider;

  public FindAClass2ListModule_DataAdapterFactory(
      FindAClass2ListModule module, Provider<FindAClass2ListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClass2ListAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IFindAClass2ListAdapter provideInstance(
      FindAClass2ListModule module, Provider<FindAClass2ListAdapter> adapterProvider) {
    return proxyDataAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_DataAdapterFactory create(
      FindAClass2ListModule module, Provider<FindAClass2ListAdapter> adapterProvider) {
    return new FindAClass2ListModule_DataAdapterFactory(module, adapterProvider);
  }

  public static IFindAClass2ListAdapter proxyDataAdapter(
      FindAClass2ListModule instance, FindAClass2ListAdapter adapter) {
    // A null from dataAdapter throws NullPointerException with this message, because that module
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.dataAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
