/*
 * Builds ChallengeInfoVMAdapter instances for Dagger from four providers: the view that receives
 * ChallengeInfoViewModel, an Android Context, the home-club time-zone use case and the
 * localisation use case. create() wraps the providers in a factory. get() delegates to
 * provideInstance(), which resolves every provider once per call. newChallengeInfoVMAdapter()
 * skips providers when the caller already holds the dependencies. The factory keeps no adapter, so
 * each get() builds a new one.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeInfoVMAdapter_Factory implements Factory<ChallengeInfoVMAdapter> {
  /**
   * Providers are stored unresolved and only asked for values when get() runs, so creating the
   * factory never touches the dependencies themselves.
   */
  private final Provider<IDataView2<ChallengeInfoViewModel>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public ChallengeInfoVMAdapter_Factory(
      Provider<IDataView2<ChallengeInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ChallengeInfoVMAdapter get() {
    return provideInstance(
        viewProvider, contextProvider, homeClubTimeZoneUseCaseProvider, localisationUseCaseProvider);
  }

  public static ChallengeInfoVMAdapter provideInstance(
      Provider<IDataView2<ChallengeInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    // Each provider's get() runs in constructor-argument order; whether it hands back a shared or
    // a fresh object is up to the provider, not this method.
    return new ChallengeInfoVMAdapter(
        viewProvider.get(),
        contextProvider.get(),
        homeClubTimeZoneUseCaseProvider.get(),
        localisationUseCaseProvider.get());
  }

  public static ChallengeInfoVMAdapter_Factory create(
      Provider<IDataView2<ChallengeInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ChallengeInfoVMAdapter_Factory(
        viewProvider, contextProvider, homeClubTimeZoneUseCaseProvider, localisationUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold all four dependencies, with no provider
   * lookup.
   */
  public static ChallengeInfoVMAdapter newChallengeInfoVMAdapter(
      IDataView2<ChallengeInfoViewModel> view,
      Context context,
      HomeClubTimeZoneUseCase homeClubTimeZoneUseCase,
      ILocalisationUseCase localisationUseCase) {
    return new ChallengeInfoVMAdapter(view, context, homeClubTimeZoneUseCase, localisationUseCase);
  }
}
