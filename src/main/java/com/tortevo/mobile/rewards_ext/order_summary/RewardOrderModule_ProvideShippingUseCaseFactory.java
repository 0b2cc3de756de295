/*
 * Binds IStatesUseCase to a StatesUseCase resolved from its provider. get() delegates to
 * provideInstance, which resolves the concrete use case and calls the module method, which returns
 * it as the interface. A null result throws NullPointerException. Nothing is cached, so repeated
 * get() calls depend on the provider's own binding.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideShippingUseCaseFactory implements Factory<IStatesUseCase> {
  private final RewardOrderModule module;

  private final Provider<StatesUseCase> statesUseCaseProvider;

  public RewardOrderModule_ProvideShippingUseCaseFactory(RewardOrderModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    this.module = module;
    this.statesUseCaseProvider = statesUseCaseProvider;
  }

  @Override
  public IStatesUseCase get() {
    return provideInstance(module, statesUseCaseProvider);
  }

  public static IStatesUseCase provideInstance(RewardOrderModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    return proxyProvideShippingUseCase(module, statesUseCaseProvider.get());
  }

  public static RewardOrderModule_ProvideShippingUseCaseFactory create(RewardOrderModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    return new RewardOrderModule_ProvideShippingUseCaseFactory(module, statesUseCaseProvider);
  }

  public static IStatesUseCase proxyProvideShippingUseCase(RewardOrderModule instance,
      StatesUseCase statesUseCase) {
    // The module returns its argument unchanged, so a null here can only come from the
    // StatesUseCase provider.
    return Preconditions.checkNotNull(instance.provideShippingUseCase(statesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
