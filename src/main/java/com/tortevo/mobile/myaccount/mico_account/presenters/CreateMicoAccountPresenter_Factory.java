/*
 * Builds CreateMicoAccountPresenter objects for Dagger from eight providers, one per presenter
 * constructor argument. The constructor only stores the providers. Each get() hands them to
 * provideInstance(), which resolves every provider and calls the presenter constructor. The static
 * create() wraps a set of providers in a new factory. newCreateMicoAccountPresenter() skips
 * providers and takes values that are already resolved. All three construction paths pass the
 * arguments in the same fixed order, which must match the presenter constructor's parameter list.
 */
package com.tortevo.mobile.myaccount.mico_account.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;
import com.tortevo.mobile.myaccount.mico_account.navigation.ICreateMicoAccountNavigation;
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds one provider for the presenter argument of the same type, and the fields stay
 * unchanged once the constructor sets them.
 */
public final class CreateMicoAccountPresenter_Factory implements Factory<CreateMicoAccountPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The generic arguments Void and CreateMicoAccountViewModel must match the presenter's adapter
   * parameter exactly, or this provider cannot be passed to its constructor.
   */
  private final Provider<Adapter<Void, CreateMicoAccountViewModel>> adapterProvider;

  /**
   * This provider is kept apart from useCaseProvider further down: the presenter takes both a
   * generic observable use case with CreateMicoAccountTaskArguments input and Void output, and an
   * ICreateMicoAccountUseCase.
   */
  private final Provider<ExecutableObservableUseCase<CreateMicoAccountTaskArguments, Void>> createMicoAccountUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<CreateMicoAccountFormDataValidators> formDataValidatorsProvider;

  private final Provider<ICreateMicoAccountNavigation> navigationProvider;

  private final Provider<ICreateMicoAccountUseCase> useCaseProvider;

  /**
   * No provider is called here, so nothing is resolved until get() runs.
   */
  public CreateMicoAccountPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Adapter<Void, CreateMicoAccountViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<CreateMicoAccountTaskArguments, Void>> createMicoAccountUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<CreateMicoAccountFormDataValidators> formDataValidatorsProvider,
      Provider<ICreateMicoAccountNavigation> navigationProvider,
      Provider<ICreateMicoAccountUseCase> useCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.adapterProvider = adapterProvider;
    this.createMicoAccountUseCaseProvider = createMicoAccountUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CreateMicoAccountPresenter get() {
    // Delegating to the static method keeps instance-based and static construction on a single
    // code path.
    return provideInstance(analyticsTrackerProvider, adapterProvider, createMicoAccountUseCaseProvider, progressViewProvider, errorViewProvider, formDataValidatorsProvider, navigationProvider, useCaseProvider);
  }

  /**
   * Java evaluates the get() calls left to right, so the providers are resolved in parameter order
   * before the presenter is built; each call creates a new presenter object.
   */
  public static CreateMicoAccountPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Adapter<Void, CreateMicoAccountViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<CreateMicoAccountTaskArguments, Void>> createMicoAccountUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<CreateMicoAccountFormDataValidators> formDataValidatorsProvider,
      Provider<ICreateMicoAccountNavigation> navigationProvider,
      Provider<ICreateMicoAccountUseCase> useCaseProvider) {
    return new CreateMicoAccountPresenter(analyticsTrackerProvider.get(), adapterProvider.get(), createMicoAccountUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), formDataValidatorsProvider.get(), navigationProvider.get(), useCaseProvider.get());
  }

  /**
   * Only wraps the providers; none are resolved until the returned factory's get() is called.
   */
  public static CreateMicoAccountPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Adapter<Void, CreateMicoAccountViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<CreateMicoAccountTaskArguments, Void>> createMicoAccountUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<CreateMicoAccountFormDataValidators> formDataValidatorsProvider,
      Provider<ICreateMicoAccountNavigation> navigationProvider,
      Provider<ICreateMicoAccountUseCase> useCaseProvider) {
    return new CreateMicoAccountPresenter_Factory(analyticsTrackerProvider, adapterProvider, createMicoAccountUseCaseProvider, progressViewProvider, errorViewProvider, formDataValidatorsProvider, navigationProvider, useCaseProvider);
  }

  /**
   * Takes resolved values and passes them straight to the constructor, in the same order
   * provideInstance() uses.
   */
  public static CreateMicoAccountPresenter newCreateMicoAccountPresenter(
      AnalyticsTracker analyticsTracker, Adapter<Void, CreateMicoAccountViewModel> adapter,
      ExecutableObservableUseCase<CreateMicoAccountTaskArguments, Void> createMicoAccountUseCase,
      Progressing progressView, IErrorView errorView,
      CreateMicoAccountFormDataValidators formDataValidators,
      ICreateMicoAccountNavigation navigation, ICreateMicoAccountUseCase useCase) {
    return new CreateMicoAccountPresenter(analyticsTracker, adapter, createMicoAccountUseCase, progressView, errorView, formDataValidators, navigation, useCase);
  }
}
