/*
 * Supplies ChallengeStatsVMAdapter to Dagger from a view provider and a localisation use-case
 * provider. get() resolves both providers through provideInstance() on every call, so each call
 * builds a new adapter. create() makes the factory, and newChallengeStatsVMAdapter() builds an
 * adapter from ready instances.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeStatsVMAdapter_Factory implements Factory<ChallengeStatsVMAdapter> {
  private final Provider<IDataView2<ChallengeStatsViewModel>> viewProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public ChallengeStatsVMAdapter_Factory(
      Provider<IDataView2<ChallengeStatsViewModel>> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ChallengeStatsVMAdapter get() {
    return provideInstance(viewProvider, localisationUseCaseProvider);
  }

  public static ChallengeStatsVMAdapter provideInstance(
      Provider<IDataView2<ChallengeStatsViewModel>> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    // The view provider is resolved before the localisation provider, matching the constructor's
    // parameter order.
    return new ChallengeStatsVMAdapter(viewProvider.get(), localisationUseCaseProvider.get());
  }

  public static ChallengeStatsVMAdapter_Factory create(
      Provider<IDataView2<ChallengeStatsViewModel>> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ChallengeStatsVMAdapter_Factory(viewProvider, localisationUseCaseProvider);
  }

  /**
   * For callers that already hold both dependencies and need no providers.
   */
  public static ChallengeStatsVMAdapter newChallengeStatsVMAdapter(
      IDataView2<ChallengeStatsViewModel> view, ILocalisationUseCase localisationUseCase) {
    return new ChallengeStatsVMAdapter(view, localisationUseCase);
  }
}
