/*
 * Supplies the screen's Adapter from Void to CreateMicoAccountViewModel. get() resolves a
 * CreateMicoAccountConvertAdapter, passes it through the module's provideAdapter, and rejects a
 * null result. The static create and proxyProvideAdapter let wiring build the factory or call the
 * module directly.
 */
package com.tortevo.mobile.myaccount.mico_account;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.myaccount.mico_account.adapter.CreateMicoAccountConvertAdapter;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideAdapterFactory implements Factory<Adapter<java.lang.Void, CreateMicoAccountViewModel>> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountConvertAdapter> adapterProvider;

  public CreateMicoAccountModule_ProvideAdapterFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<java.lang.Void, CreateMicoAccountViewModel> get() {
    return provideInstance(module, adapterProvider);
  }

  public static Adapter<java.lang.Void, CreateMicoAccountViewModel> provideInstance(
      CreateMicoAccountModule module, Provider<CreateMicoAccountConvertAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static CreateMicoAccountModule_ProvideAdapterFactory create(
      CreateMicoAccountModule module, Provider<CreateMicoAccountConvertAdapter> adapterProvider) {
    return new CreateMicoAccountModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static Adapter<java.lang.Void, CreateMicoAccountViewModel> proxyProvideAdapter(
      CreateMicoAccountModule instance, CreateMicoAccountConvertAdapter adapter) {
    // The module returns its argument unchanged, so this check fails only when the convert-adapter
    // provider itself yields null. The message then states the general non-null contract rather
    // than naming this binding.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
