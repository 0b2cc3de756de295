/*
 * Builds EGymResetPasswordPresenter for Dagger from seven providers: navigation, the
 * reset-password use case, the data adapter, a progress view, a networking error view, the email
 * validator and an analytics tracker. get forwards all of them to provideInstance, which resolves
 * each provider once and passes the results to the presenter constructor. As a result, each get
 * creates a new presenter with freshly resolved dependencies. create builds the factory from the
 * providers, while newEGymResetPasswordPresenter skips providers and takes already resolved
 * instances.
 */
package com.tortevo.mobile.egym.reset_pass.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class EGymResetPasswordPresenter_Factory implements Factory<EGymResetPasswordPresenter> {
  private final Provider<EGymResetPasswordNavigation> navigationProvider;

  /**
   * Has the same type, ExecutableObservableUseCase<String, Void>, as the task-backed use case that
   * EGymResetPasswordModule provides.
   */
  private final Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider;

  private final Provider<IDataAdapter<Void>> dataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * In a graph that includes EGymResetPasswordModule, this provider calls emailValidator, whose
   * result comes from Validators.createEmailValidator.
   */
  private final Provider<FieldValidator> emailValidatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get is invoked.
   */
  public EGymResetPasswordPresenter_Factory(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.resetPasswordUserCaseProvider = resetPasswordUserCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EGymResetPasswordPresenter get() {
    return provideInstance(navigationProvider, resetPasswordUserCaseProvider, dataAdapterProvider, progressingViewProvider, errorViewProvider, emailValidatorProvider, analyticsProvider);
  }

  /**
   * Java evaluates arguments left to right, so navigation is resolved first and analytics last; if
   * any provider throws, no presenter is built.
   */
  public static EGymResetPasswordPresenter provideInstance(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new EGymResetPasswordPresenter(navigationProvider.get(), resetPasswordUserCaseProvider.get(), dataAdapterProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), emailValidatorProvider.get(), analyticsProvider.get());
  }

  public static EGymResetPasswordPresenter_Factory create(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<String, Void>> resetPasswordUserCaseProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<FieldValidator> emailValidatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new EGymResetPasswordPresenter_Factory(navigationProvider, resetPasswordUserCaseProvider, dataAdapterProvider, progressingViewProvider, errorViewProvider, emailValidatorProvider, analyticsProvider);
  }

  /**
   * Lets callers build the presenter directly from ready instances, passed in the same order as
   * the constructor's parameters.
   */
  public static EGymResetPasswordPresenter newEGymResetPasswordPresenter(
      EGymResetPasswordNavigation navigation,
      ExecutableObservableUseCase<String, Void> resetPasswordUserCase,
      IDataAdapter<Void> dataAdapter, Progressing progressingView, NetworkingErrorView errorView,
      FieldValidator emailValidator, AnalyticsTracker analytics) {
    return new EGymResetPasswordPresenter(navigation, resetPasswordUserCase, dataAdapter, progressingView, errorView, emailValidator, analytics);
  }
}
