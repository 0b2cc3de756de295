/*
 * Builds welcome presenters for Dagger from seven providers, one for each constructor argument.
 * get() delegates to provideInstance, which resolves every provider at that moment and calls the
 * constructor. Each get() therefore yields a new presenter with whatever the providers return at
 * that time. create() wraps providers in a new factory, and newEGymWelcomePresenter builds a
 * presenter directly from values that are already resolved. Nothing here checks for null, so a
 * null credentials value from its provider reaches the presenter unchanged; there it selects the
 * branch that goes straight to registration.
 */
package com.tortevo.mobile.egym.welcome.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.navigation.IEGymWelcomeNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymWelcomePresenter_Factory implements Factory<EGymWelcomePresenter> {

  /**
   * Each field keeps a provider rather than a value, so nothing is resolved until get() is called.
   */
  private final Provider<IEGymWelcomeNavigation> navigationProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, EGymUserInfo>> userInfoUseCaseProvider;

  /**
   * This provider may yield null; the presenter treats null as having no stored username.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public EGymWelcomePresenter_Factory(Provider<IEGymWelcomeNavigation> navigationProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> userInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Progressing> progressingViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EGymWelcomePresenter get() {
    // Passes the stored providers in constructor order. provideInstance is static, so the same
    // wiring can run without a factory instance.
    return provideInstance(navigationProvider, eGymSignUpUseCaseProvider, userInfoUseCaseProvider,
        userCredentialsProvider, progressingViewProvider, errorViewProvider, analyticsProvider);
  }

  public static EGymWelcomePresenter provideInstance(
      Provider<IEGymWelcomeNavigation> navigationProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> userInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Progressing> progressingViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Providers are resolved left to right in argument order, so navigation is asked for first and
    // analytics last. The presenter constructor then builds its result observer immediately.
    return new EGymWelcomePresenter(navigationProvider.get(), eGymSignUpUseCaseProvider.get(),
        userInfoUseCaseProvider.get(), userCredentialsProvider.get(), progressingViewProvider.get(),
        errorViewProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves nothing.
   */
  public static EGymWelcomePresenter_Factory create(
      Provider<IEGymWelcomeNavigation> navigationProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> userInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Progressing> progressingViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new EGymWelcomePresenter_Factory(navigationProvider, eGymSignUpUseCaseProvider,
        userInfoUseCaseProvider, userCredentialsProvider, progressingViewProvider, errorViewProvider,
        analyticsProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the seven values; the argument
   * order matches the presenter constructor exactly.
   */
  public static EGymWelcomePresenter newEGymWelcomePresenter(IEGymWelcomeNavigation navigation,
      IEGymSignUpUseCase eGymSignUpUseCase,
      ExecutableObservableUseCase<String, EGymUserInfo> userInfoUseCase,
      UserCredentials userCredentials, Progressing progressingView,
      NetworkingErrorView errorView, AnalyticsTracker analytics) {
    return new EGymWelcomePresenter(navigation, eGymSignUpUseCase, userInfoUseCase, userCredentials, progressingView, errorView, analytics);
  }
}
