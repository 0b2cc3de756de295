/*
 * Factory behind provideChallengePrizeUseCase. get() takes a ChallengePrizeUseCase from its
 * provider and passes it through the module, which binds it as IChallengePrizeUseCase. A null
 * result fails with NullPointerException.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeUseCase;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory
    implements Factory<IChallengePrizeUseCase> {
  private final ChallengePrizeModule module;

  /**
   * Supplies the concrete use case; the module method adds nothing beyond the change of type.
   */
  private final Provider<ChallengePrizeUseCase> useCaseProvider;

  public ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory(
      ChallengePrizeModule module, Provider<ChallengePrizeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengePrizeUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IChallengePrizeUseCase provideInstance(
      ChallengePrizeModule module, Provider<ChallengePrizeUseCase> useCaseProvider) {
    // The provider is resolved on every call, so an unscoped provider yields a new use case each
    // time.
    return proxyProvideChallengePrizeUseCase(module, useCaseProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizeUseCase> useCaseProvider) {
    return new ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengePrizeUseCase proxyProvideChallengePrizeUseCase(
      ChallengePrizeModule instance, ChallengePrizeUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideChallengePrizeUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
