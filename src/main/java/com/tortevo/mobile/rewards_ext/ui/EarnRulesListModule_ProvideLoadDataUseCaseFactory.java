/*
 * Supplies the earn-rule loading use case under its IEarnRuleUseCase<List<EarnRule>> interface.
 * Each get resolves an EarnRuleObservableUseCase from the provider and passes it through the
 * module unchanged. The same concrete type also backs INetworkInfo in a sibling factory, so the
 * two bindings share state only if their providers yield the same object.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class EarnRulesListModule_ProvideLoadDataUseCaseFactory
    implements Factory<IEarnRuleUseCase<List<EarnRule>>> {
  private final EarnRulesListModule module;

  /**
   * Stored unresolved, so the use case is not built until the first get.
   */
  private final Provider<EarnRuleObservableUseCase> useCaseProvider;

  public EarnRulesListModule_ProvideLoadDataUseCaseFactory(
      EarnRulesListModule module, Provider<EarnRuleObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEarnRuleUseCase<List<EarnRule>> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IEarnRuleUseCase<List<EarnRule>> provideInstance(
      EarnRulesListModule module, Provider<EarnRuleObservableUseCase> useCaseProvider) {
    // The provider is consulted on every call. With an unscoped provider, each injection site gets
    // its own use case.
    return proxyProvideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static EarnRulesListModule_ProvideLoadDataUseCaseFactory create(
      EarnRulesListModule module, Provider<EarnRuleObservableUseCase> useCaseProvider) {
    return new EarnRulesListModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static entry for callers already holding the use case. The module result is null-checked
   * before being returned as the interface type.
   */
  public static IEarnRuleUseCase<List<EarnRule>> proxyProvideLoadDataUseCase(
      EarnRulesListModule instance, EarnRuleObservableUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideLoadDataUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
