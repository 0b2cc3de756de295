/*
 * Creates ChangePasswordPresenter instances for Dagger. The factory holds four providers, one per
 * constructor dependency. Each get() call asks every provider for a value and builds a new
 * presenter. The static create builds the factory from providers. provideInstance resolves the
 * providers and constructs the presenter. newChangePasswordPresenter constructs directly from
 * dependencies that are already resolved. All three construction paths pass the arguments in the
 * presenter constructor's order: tracker, navigation, use case, validator.
 */
package com.tortevo.mobile.change_password.presenter;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * The providers are stored rather than their values, so dependencies are resolved on each get();
   * whether repeated calls yield the same objects is up to each provider.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IChangePasswordNavigation> navigationProvider;

  private final Provider<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>> changePasswordUseCaseProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  public ChangePasswordPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChangePasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>> changePasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // get() delegates to the static method, so instance and static construction share one path.
    return provideInstance(
        analyticsTrackerProvider,
        navigationProvider,
        changePasswordUseCaseProvider,
        valuesFormValidatorProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChangePasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>> changePasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    // Argument order must match ChangePasswordPresenter's constructor: swapping the positions of
    // differently typed providers would not compile, but changing the constructor's order requires
    // updating this call.
    return new ChangePasswordPresenter(
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        changePasswordUseCaseProvider.get(),
        valuesFormValidatorProvider.get());
  }

  /**
   * Entry point for building the factory; it only stores the providers and resolves none of them.
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IChangePasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>> changePasswordUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider) {
    return new ChangePasswordPresenter_Factory(
        analyticsTrackerProvider,
        navigationProvider,
        changePasswordUseCaseProvider,
        valuesFormValidatorProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold the four dependencies.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(
      AnalyticsTracker analyticsTracker,
      IChangePasswordNavigation navigation,
      ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> changePasswordUseCase,
      ValuesFormValidator valuesFormValidator) {
    return new ChangePasswordPresenter(
        analyticsTracker,
        navigation,
        changePasswordUseCase,
        valuesFormValidator);
  }
}
