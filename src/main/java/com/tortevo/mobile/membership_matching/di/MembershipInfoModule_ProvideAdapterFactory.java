/*
 * Dagger factory for the IDataAdapter of Void binding. It resolves a MembershipInfoVMAdapter from
 * its provider and passes it through MembershipInfoModule.provideAdapter, which returns it
 * unchanged. Whether calls share one adapter or get separate ones depends on what the provider
 * returns.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInfoModule_ProvideAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final MembershipInfoModule module;

  private final Provider<MembershipInfoVMAdapter> adapterProvider;

  public MembershipInfoModule_ProvideAdapterFactory(MembershipInfoModule module,
      Provider<MembershipInfoVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<Void> provideInstance(MembershipInfoModule module,
      Provider<MembershipInfoVMAdapter> adapterProvider) {
    // The concrete adapter is obtained first and then handed to the module method.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static MembershipInfoModule_ProvideAdapterFactory create(MembershipInfoModule module,
      Provider<MembershipInfoVMAdapter> adapterProvider) {
    return new MembershipInfoModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Void> proxyProvideAdapter(MembershipInfoModule instance,
      MembershipInfoVMAdapter adapter) {
    // A null result is rejected here with a NullPointerException carrying this message, because
    // provideAdapter is not @Nullable.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
