/*
 * Turns an injected ContainerWelcomeVMAdapter into the Adapter<Void, ContainerWelcomeVM> binding
 * by passing it through ContainerWelcomeModule.provideAdapter. On each get() the concrete adapter
 * is taken from its provider and the module's result is checked for null before it is returned.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerWelcomeModule_ProvideAdapterFactory implements Factory<Adapter<Void, ContainerWelcomeVM>> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerWelcomeVMAdapter> adapterProvider;

  public ContainerWelcomeModule_ProvideAdapterFactory(ContainerWelcomeModule module,
      Provider<ContainerWelcomeVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<Void, ContainerWelcomeVM> get() {
    return provideInstance(module, adapterProvider);
  }

  public static Adapter<Void, ContainerWelcomeVM> provideInstance(ContainerWelcomeModule module,
      Provider<ContainerWelcomeVMAdapter> adapterProvider) {
    // The adapter is resolved on every call, so whether callers share one adapter depends on that
    // provider's scope, not on this factory.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static ContainerWelcomeModule_ProvideAdapterFactory create(ContainerWelcomeModule module,
      Provider<ContainerWelcomeVMAdapter> adapterProvider) {
    return new ContainerWelcomeModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static Adapter<Void, ContainerWelcomeVM> proxyProvideAdapter(ContainerWelcomeModule instance,
      ContainerWelcomeVMAdapter adapter) {
    // A null result from provideAdapter raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
