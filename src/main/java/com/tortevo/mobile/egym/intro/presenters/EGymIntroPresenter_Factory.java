/*
 * Dagger Factory that builds a new EGymIntroPresenter, taking navigation, the sign-up use case,
 * the data adapter and the analytics tracker from their providers in constructor order. create and
 * the constructor only store the four providers. provideInstance resolves them, while
 * newEGymIntroPresenter builds the presenter from instances already at hand.
 */
package com.tortevo.mobile.egym.intro.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.intro.navigation.IEGymIntroNavigation;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymIntroPresenter_Factory implements Factory<EGymIntroPresenter> {
  /**
   * Providers are held instead of values, so dependencies are resolved at each get rather than
   * when the factory is made.
   */
  private final Provider<IEGymIntroNavigation> navigationProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<IDataAdapter<Void>> dataAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public EGymIntroPresenter_Factory(
      Provider<IEGymIntroNavigation> navigationProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EGymIntroPresenter get() {
    // Every call constructs a separate presenter; nothing is cached here.
    return provideInstance(navigationProvider, eGymSignUpUseCaseProvider, dataAdapterProvider, analyticsProvider);
  }

  public static EGymIntroPresenter provideInstance(
      Provider<IEGymIntroNavigation> navigationProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Provider.get calls follow the constructor's parameter order: navigation, sign-up use case,
    // adapter, analytics. Reordering the constructor's parameters must be mirrored here.
    return new EGymIntroPresenter(navigationProvider.get(), eGymSignUpUseCaseProvider.get(), dataAdapterProvider.get(), analyticsProvider.get());
  }

  public static EGymIntroPresenter_Factory create(
      Provider<IEGymIntroNavigation> navigationProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new EGymIntroPresenter_Factory(navigationProvider, eGymSignUpUseCaseProvider, dataAdapterProvider, analyticsProvider);
  }

  public static EGymIntroPresenter newEGymIntroPresenter(IEGymIntroNavigation navigation,
      IEGymSignUpUseCase eGymSignUpUseCase, IDataAdapter<Void> dataAdapter,
      AnalyticsTracker analytics) {
    // Takes ready instances and, unlike the module factories, performs no null checks.
    return new EGymIntroPresenter(navigation, eGymSignUpUseCase, dataAdapter, analytics);
  }
}
