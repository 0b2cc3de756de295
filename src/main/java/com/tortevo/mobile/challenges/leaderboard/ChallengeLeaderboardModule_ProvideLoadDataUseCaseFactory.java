/*
 * Resolves ILoadDataObservableUseCase<List<Object>> by fetching a LeaderboardObservableUseCase and
 * returning it through ChallengeLeaderboardModule.provideLoadDataUseCase, so consumers of the
 * interface get the leaderboard implementation. get() runs provideInstance, which reads the
 * provider, then proxyProvideLoadDataUseCase, which calls the module and checks the result.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<Object>>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<LeaderboardObservableUseCase> useCaseProvider;

  public ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory(ChallengeLeaderboardModule module, Provider<LeaderboardObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Object>> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Object>> provideInstance(
      ChallengeLeaderboardModule module,
      Provider<LeaderboardObservableUseCase> useCaseProvider) {
    // The concrete use case is fetched from its provider on every call; this factory keeps no
    // instance between calls.
    return proxyProvideLoadDataUseCase(
        module, useCaseProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory create(
      ChallengeLeaderboardModule module, Provider<LeaderboardObservableUseCase> useCaseProvider) {
    return new ChallengeLeaderboardModule_ProvideLoadDataUseCaseFactory(
        module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Object>> proxyProvideLoadDataUseCase(
      ChallengeLeaderboardModule instance, LeaderboardObservableUseCase useCase) {
    // The module method is non-@Nullable, so a null result becomes a NullPointerException with
    // this message instead of an injected null.
    return Preconditions.checkNotNull(
        instance.provideLoadDataUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
