/*
 * Dagger factory that serves IDataAdapter<Void> by calling MembershipBannerModule.provideAdapter.
 * get() goes through provideInstance, which pulls a MembershipBannerVMAdapter from its provider
 * and passes it to proxyProvideAdapter. That method calls the module and rejects a null result
 * with the @Provides error message. Nothing is cached here, so every get() yields whatever the
 * adapter provider returns at that moment.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipBannerModule_ProvideAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final MembershipBannerModule module;
  private final Provider<MembershipBannerVMAdapter> adapterProvider;

  public MembershipBannerModule_ProvideAdapterFactory(MembershipBannerModule module,
      Provider<MembershipBannerVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<Void> provideInstance(MembershipBannerModule module,
      Provider<MembershipBannerVMAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static MembershipBannerModule_ProvideAdapterFactory create(MembershipBannerModule module,
      Provider<MembershipBannerVMAdapter> adapterProvider) {
    return new MembershipBannerModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Because provideAdapter returns its argument, this null check fails only when the adapter
   * provider itself supplied null.
   */
  public static IDataAdapter<Void> proxyProvideAdapter(MembershipBannerModule instance,
      MembershipBannerVMAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
