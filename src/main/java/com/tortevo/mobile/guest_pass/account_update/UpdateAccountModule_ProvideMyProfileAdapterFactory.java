/*
 * Supplies the Adapter that maps UpdateAccountFormArguments to an UpdateAccountViewModel. It takes
 * an UpdateAccountConvertAdapter from its provider and passes it to the module's
 * provideMyProfileAdapter. get() delegates to the static provideInstance, which resolves the
 * provider again on every call. proxyProvideMyProfileAdapter throws a NullPointerException if the
 * module returns null, so the screen never receives a missing adapter.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountConvertAdapter;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideMyProfileAdapterFactory implements Factory<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>> {
  private final UpdateAccountModule module;

  private final Provider<UpdateAccountConvertAdapter> adapterProvider;

  public UpdateAccountModule_ProvideMyProfileAdapterFactory(
      UpdateAccountModule module, Provider<UpdateAccountConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> get() {
    return provideInstance(module, adapterProvider);
  }

  public static Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> provideInstance(
      UpdateAccountModule module, Provider<UpdateAccountConvertAdapter> adapterProvider) {
    return proxyProvideMyProfileAdapter(module, adapterProvider.get());
  }

  public static UpdateAccountModule_ProvideMyProfileAdapterFactory create(
      UpdateAccountModule module, Provider<UpdateAccountConvertAdapter> adapterProvider) {
    return new UpdateAccountModule_ProvideMyProfileAdapterFactory(module, adapterProvider);
  }

  /**
   * Takes a ready adapter rather than a provider, so a caller that already holds one can call the
   * module directly. The same null check applies on this path.
   */
  public static Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> proxyProvideMyProfileAdapter(
      UpdateAccountModule instance, UpdateAccountConvertAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideMyProfileAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
