/*
 * Dagger factory for the IFilterContainerAdapter behind the filter chips: get() takes a
 * FilterContainerAdapter from its provider and hands it to the module's
 * provideFilterContainerAdapter method. It holds only the module and the provider, so each call
 * goes through both again.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFilterContainerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideFilterContainerAdapterFactory implements Factory<IFilterContainerAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FilterContainerAdapter> adapterProvider;

  public FindAClass2ListModule_ProvideFilterContainerAdapterFactory(
      FindAClass2ListModule module, Provider<FilterContainerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFilterContainerAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IFilterContainerAdapter provideInstance(
      FindAClass2ListModule module, Provider<FilterContainerAdapter> adapterProvider) {
    // provideInstance is static so Dagger can reach the same result from elsewhere without
    // creating this factory.
    return proxyProvideFilterContainerAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_ProvideFilterContainerAdapterFactory create(
      FindAClass2ListModule module, Provider<FilterContainerAdapter> adapterProvider) {
    return new FindAClass2ListModule_ProvideFilterContainerAdapterFactory(module, adapterProvider);
  }

  public static IFilterContainerAdapter proxyProvideFilterContainerAdapter(
      FindAClass2ListModule instance, FilterContainerAdapter adapter) {
    // A null from provideFilterContainerAdapter throws NullPointerException with this message
    // instead of reaching the list screen.
    return Preconditions.checkNotNull(
        instance.provideFilterContainerAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
