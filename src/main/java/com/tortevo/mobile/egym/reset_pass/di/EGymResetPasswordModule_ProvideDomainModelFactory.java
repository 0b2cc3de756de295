/*
 * Exposes the module's DomainModel to Dagger; get, provideInstance and proxyProvideDomainModel
 * form a chain that ends in one call to provideDomainModel on the stored module.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("PMD")
public final class EGymResetPasswordModule_ProvideDomainModelFactory implements Factory<EGymResetPasswordVMAdapter.DomainModel> {
  private final EGymResetPasswordModule module;

  public EGymResetPasswordModule_ProvideDomainModelFactory(EGymResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public EGymResetPasswordVMAdapter.DomainModel get() {
    return provideInstance(module);
  }

  /**
   * Takes no providers because the model is built only from the email and flag the module already
   * holds; each call yields a freshly built model.
   */
  public static EGymResetPasswordVMAdapter.DomainModel provideInstance(EGymResetPasswordModule module) {
    return proxyProvideDomainModel(module);
  }

  public static EGymResetPasswordModule_ProvideDomainModelFactory create(EGymResetPasswordModule module) {
    return new EGymResetPasswordModule_ProvideDomainModelFactory(module);
  }

  public static EGymResetPasswordVMAdapter.DomainModel proxyProvideDomainModel(
      EGymResetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideDomainModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
