/*
 * Hands out the screen's IDataAdapter<Boolean>. get() goes through provideInstance, which asks
 * adapterProvider for an EGymSetNewPasswordVMAdapter, and proxyProvideAdapter passes it to the
 * module's provideAdapter unchanged. Each get() repeats this, so whether the adapter is shared
 * depends on adapterProvider.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideAdapterFactory implements Factory<IDataAdapter<Boolean>> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordVMAdapter> adapterProvider;

  public EGymSetNewPasswordModule_ProvideAdapterFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Boolean> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<Boolean> provideInstance(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordVMAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideAdapterFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordVMAdapter> adapterProvider) {
    return new EGymSetNewPasswordModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so a null never
   * reaches an injection site.
   */
  public static IDataAdapter<Boolean> proxyProvideAdapter(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordVMAdapter vmAdapter) {
    return Preconditions.checkNotNull(instance.provideAdapter(vmAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
