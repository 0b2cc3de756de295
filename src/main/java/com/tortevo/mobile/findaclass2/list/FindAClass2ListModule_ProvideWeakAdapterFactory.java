/*
 * get() resolves a FindAClasses2WeekAdapter from adapterProvider and passes it to
 * FindAClass2ListModule.provideWeakAdapter. It returns the module's IFindAClasses2WeekAdapter
 * after a null check. create builds the factory from a module and provider;
 * proxyProvideWeakAdapter skips the provider for callers that already hold an adapter.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2WeekAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2WeekAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideWeakAdapterFactory implements Factory<IFindAClasses2WeekAdapter> {
  private final FindAClass2ListModule module;

  /**
   * Held unresolved; each get() queries it at call time rather than once at construction.
   */
  private final Provider<FindAClasses2WeekAdapter> adapterProvider;

  public FindAClass2ListModule_ProvideWeakAdapterFactory(
      FindAClass2ListModule module, Provider<FindAClasses2WeekAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFindAClasses2WeekAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IFindAClasses2WeekAdapter provideInstance(
      FindAClass2ListModule module, Provider<FindAClasses2WeekAdapter> adapterProvider) {
    return proxyProvideWeakAdapter(module, adapterProvider.get());
  }

  public static FindAClass2ListModule_ProvideWeakAdapterFactory create(
      FindAClass2ListModule module, Provider<FindAClasses2WeekAdapter> adapterProvider) {
    return new FindAClass2ListModule_ProvideWeakAdapterFactory(module, adapterProvider);
  }

  public static IFindAClasses2WeekAdapter proxyProvideWeakAdapter(
      FindAClass2ListModule instance, FindAClasses2WeekAdapter adapter) {
    // A null from provideWeakAdapter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWeakAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
