/*
 * Supplies INetworkInfo by resolving an EarnRuleObservableUseCase and returning it through the
 * module as that interface. The same concrete type backs the loading use case binding. Network
 * state and loading share one object only if both providers return the same instance.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarnRulesListModule_ProvideNetworkInfoHelperFactory
    implements Factory<INetworkInfo> {
  private final EarnRulesListModule module;

  /**
   * Stored unresolved, so no use case is created until get runs.
   */
  private final Provider<EarnRuleObservableUseCase> useCaseProvider;

  public EarnRulesListModule_ProvideNetworkInfoHelperFactory(
      EarnRulesListModule module, Provider<EarnRuleObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INetworkInfo get() {
    return provideInstance(module, useCaseProvider);
  }

  public static INetworkInfo provideInstance(
      EarnRulesListModule module, Provider<EarnRuleObservableUseCase> useCaseProvider) {
    // Resolved freshly on each call and passed straight to the module method, which returns it as
    // is.
    return proxyProvideNetworkInfoHelper(module, useCaseProvider.get());
  }

  public static EarnRulesListModule_ProvideNetworkInfoHelperFactory create(
      EarnRulesListModule module, Provider<EarnRuleObservableUseCase> useCaseProvider) {
    return new EarnRulesListModule_ProvideNetworkInfoHelperFactory(module, useCaseProvider);
  }

  /**
   * For callers already holding the use case. The non-null check throws a NullPointerException
   * with the message shown.
   */
  public static INetworkInfo proxyProvideNetworkInfoHelper(
      EarnRulesListModule instance, EarnRuleObservableUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideNetworkInfoHelper(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
