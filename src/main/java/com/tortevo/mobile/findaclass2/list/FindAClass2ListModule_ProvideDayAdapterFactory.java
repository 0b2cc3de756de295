/*
 * Dagger factory for the IFindAClasses2DayAdapter binding: get() goes through provideInstance,
 * which takes a FindAClasses2DayAdapter from its provider and passes it to the module's
 * provideDayAdapter through proxyProvideDayAdapter.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DayAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideDayAdapterFactory implements Factory<IFindAClasses2DayAdapter> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClasses2DayAdapter> adapterProvider;

  public FindAClass2ListModule_ProvideDayAdapterFactory(
      FindAClass2ListModule module, Provider<FindAClasses2DayAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClasses2DayAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IFindAClasses2DayAdapter provideInstance(
      FindAClass2ListModule module, Provider<FindAClasses2DayAdapter> adapterProvider) {
    // The provider is queried on each call, so every get() can yield a different adapter unless
    // that provider is scoped.
    return proxyProvideDayAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_ProvideDayAdapterFactory create(
      FindAClass2ListModule module, Provider<FindAClasses2DayAdapter> adapterProvider) {
    return new FindAClass2ListModule_ProvideDayAdapterFactory(module, adapterProvider);
  }

  public static IFindAClasses2DayAdapter proxyProvideDayAdapter(
      FindAClass2ListModule instance, FindAClasses2DayAdapter adapter) {
    // A null from provideDayAdapter becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideDayAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
