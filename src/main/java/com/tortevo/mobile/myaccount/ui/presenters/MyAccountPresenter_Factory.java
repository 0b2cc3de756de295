/*
 * Dagger factory that builds a MyAccountPresenter from six providers, one per constructor
 * argument. get() delegates to provideInstance, which calls each provider's get() once and passes
 * the results in the presenter constructor's order, so every call yields a new presenter. create
 * wraps the providers into a factory for the component graph, and newMyAccountPresenter builds a
 * presenter from values that are already resolved, with no providers involved.
 */
package com.tortevo.mobile.myaccount.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  /**
   * Each field holds a provider rather than a value, so the dependency is resolved again on every
   * get().
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IMyAccountNavigation> navigationProvider;

  private final Provider<IMyAccountUseCase> useCaseProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public MyAccountPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IMyAccountNavigation> navigationProvider,
      Provider<IMyAccountUseCase> useCaseProvider,
      Provider<IErrorView> errorViewProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getMicoAccountCreationFieldsUseCaseProvider = getMicoAccountCreationFieldsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // Delegates to the static method so the instance and static paths build the presenter the same
    // way.
    return provideInstance(analyticsTrackerProvider, getMicoAccountCreationFieldsUseCaseProvider, progressViewProvider, navigationProvider, useCaseProvider, errorViewProvider);
  }

  public static MyAccountPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IMyAccountNavigation> navigationProvider,
      Provider<IMyAccountUseCase> useCaseProvider,
      Provider<IErrorView> errorViewProvider) {
    // Argument order follows the presenter constructor, with the analytics tracker first and then
    // the fields use case; a change to that constructor must be mirrored here and in
    // newMyAccountPresenter.
    return new MyAccountPresenter(analyticsTrackerProvider.get(), getMicoAccountCreationFieldsUseCaseProvider.get(), progressViewProvider.get(), navigationProvider.get(), useCaseProvider.get(), errorViewProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given providers without resolving them.
   */
  public static MyAccountPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> getMicoAccountCreationFieldsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IMyAccountNavigation> navigationProvider,
      Provider<IMyAccountUseCase> useCaseProvider,
      Provider<IErrorView> errorViewProvider) {
    return new MyAccountPresenter_Factory(analyticsTrackerProvider, getMicoAccountCreationFieldsUseCaseProvider, progressViewProvider, navigationProvider, useCaseProvider, errorViewProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies.
   */
  public static MyAccountPresenter newMyAccountPresenter(AnalyticsTracker analyticsTracker, ExecutableObservableUseCase<Void, MicoAccountCreationFields> getMicoAccountCreationFieldsUseCase, Progressing progressView, IMyAccountNavigation navigation, IMyAccountUseCase useCase, IErrorView errorView) {
    return new MyAccountPresenter(analyticsTracker, getMicoAccountCreationFieldsUseCase, progressView, navigation, useCase, errorView);
  }
}
