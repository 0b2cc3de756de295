/*
 * Resolves the IDataAdapter<Void> binding. get passes the stored module and adapter provider to
 * provideInstance, which pulls an EGymResetPasswordVMAdapter from the provider and hands it to the
 * module's provideAdapter through proxyProvideAdapter. No instance is cached, so each get asks the
 * provider again.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class EGymResetPasswordModule_ProvideAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final EGymResetPasswordModule module;

  private final Provider<EGymResetPasswordVMAdapter> adapterProvider;

  public EGymResetPasswordModule_ProvideAdapterFactory(EGymResetPasswordModule module,
      Provider<EGymResetPasswordVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {
    return provideInstance(module, adapterProvider);
  }

  /**
   * The adapter is obtained before the module method runs, so a failure inside the adapter
   * provider surfaces here rather than in provideAdapter.
   */
  public static IDataAdapter<Void> provideInstance(EGymResetPasswordModule module,
      Provider<EGymResetPasswordVMAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static EGymResetPasswordModule_ProvideAdapterFactory create(EGymResetPasswordModule module,
      Provider<EGymResetPasswordVMAdapter> adapterProvider) {
    return new EGymResetPasswordModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * provideAdapter returns its argument, so a null adapter from the provider would make this null
   * check throw.
   */
  public static IDataAdapter<Void> proxyProvideAdapter(EGymResetPasswordModule instance,
      EGymResetPasswordVMAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
