/*
 * Binds IStatesUseCase for Dagger. The factory resolves a StatesUseCase from its provider on each
 * get() and passes it to the module, which returns it unchanged under the interface type. A null
 * result throws a NullPointerException with the message below.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingModule_ProvideShippingUseCaseFactory implements Factory<IStatesUseCase> {
  private final ShippingModule module;
  /**
   * Supplies the concrete use case. How it is built or scoped is up to the graph, not this
   * factory.
   */
  private final Provider<StatesUseCase> statesUseCaseProvider;

  public ShippingModule_ProvideShippingUseCaseFactory(ShippingModule module, Provider<StatesUseCase> statesUseCaseProvider) {
    this.module = module;
    this.statesUseCaseProvider = statesUseCaseProvider;
  }

  @Override
  public IStatesUseCase get() {
    return provideInstance(module, statesUseCaseProvider);
  }

  public static IStatesUseCase provideInstance(ShippingModule module, Provider<StatesUseCase> statesUseCaseProvider) {
    // The concrete instance is resolved before the module call, and the module returns that same
    // object.
    return proxyProvideShippingUseCase(module, statesUseCaseProvider.get());
  }

  public static ShippingModule_ProvideShippingUseCaseFactory create(ShippingModule module, Provider<StatesUseCase> statesUseCaseProvider) {
    return new ShippingModule_ProvideShippingUseCaseFactory(module, statesUseCaseProvider);
  }

  public static IStatesUseCase proxyProvideShippingUseCase(ShippingModule instance, StatesUseCase statesUseCase) {
    return Preconditions.checkNotNull(
        instance.provideShippingUseCase(statesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
