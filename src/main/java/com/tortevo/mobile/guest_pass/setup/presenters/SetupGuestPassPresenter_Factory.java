/*
 * Builds SetupGuestPassPresenter for the dependency graph from fifteen Providers, one per
 * constructor parameter. get() delegates to the static provideInstance, which calls get() on every
 * provider and passes the results to the presenter's constructor, so each get() yields a new
 * presenter. Whether the dependencies behind it are shared depends on each provider's own scope,
 * not on this class. create() builds the factory itself, and newSetupGuestPassPresenter() builds a
 * presenter straight from instances, skipping providers.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() wherever a SetupGuestPassPresenter is
 * injected.
 */
public final class SetupGuestPassPresenter_Factory implements Factory<SetupGuestPassPresenter> {
  private final Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISetupGuestPassNavigation> navigationProvider;

  /**
   * Supplies the presenter's nested Arguments type, the only dependency declared inside the
   * presenter class.
   */
  private final Provider<SetupGuestPassPresenter.Arguments> argumentsProvider;

  private final Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider;

  private final Provider<CompanyInfoUseCase> companyInfoUseCaseProvider;

  private final Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider;

  private final Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider;

  private final Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider;

  /**
   * This provider and the next share the exact type ActivityResultUseCase<Void,
   * SetupGuestPassClubResult>, so only their position tells them apart; swapping them anywhere in
   * this class still compiles but hands the automatic club selection result to the manual slot and
   * vice versa.
   */
  private final Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider;

  /**
   * Typed with a String input and a Void result, so whoever uses it learns only that the task
   * finished or failed, with no data back.
   */
  private final Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider;

  /**
   * Same type that ISetupGuestPassView.showGeneralError accepts as its second argument.
   */
  private final Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs, so building the factory
   * creates none of the presenter's collaborators.
   */
  public SetupGuestPassPresenter_Factory(
      Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISetupGuestPassNavigation> navigationProvider,
      Provider<SetupGuestPassPresenter.Arguments> argumentsProvider,
      Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider,
      Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider,
      Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider,
      Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider,
      Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider) {
    this.setupGuestPassUseCaseProvider = setupGuestPassUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.formDataValidatorsProvider = formDataValidatorsProvider;
    this.companyInfoUseCaseProvider = companyInfoUseCaseProvider;
    this.getGuestPassConfigUseCaseProvider = getGuestPassConfigUseCaseProvider;
    this.submitGuestPassProfileUseCaseProvider = submitGuestPassProfileUseCaseProvider;
    this.guestPassClubConfigConverterProvider = guestPassClubConfigConverterProvider;
    this.automaticClubSelectionResultUseCaseProvider = automaticClubSelectionResultUseCaseProvider;
    this.manualClubSelectionResultUseCaseProvider = manualClubSelectionResultUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.generalErrorLoginFailureUseCaseProvider = generalErrorLoginFailureUseCaseProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Called each time a presenter is needed; every call builds a fresh instance, because this
   * factory keeps nothing between calls.
   */
  @Override
  public SetupGuestPassPresenter get() {
    return provideInstance(
        setupGuestPassUseCaseProvider, analyticsTrackerProvider, navigationProvider,
        argumentsProvider, formDataValidatorsProvider, companyInfoUseCaseProvider,
        getGuestPassConfigUseCaseProvider, submitGuestPassProfileUseCaseProvider,
        guestPassClubConfigConverterProvider, automaticClubSelectionResultUseCaseProvider,
        manualClubSelectionResultUseCaseProvider, resetPasswordUseCaseProvider,
        generalErrorLoginFailureUseCaseProvider, startDashboardDelegateProvider, brandConfigProvider);
  }

  /**
   * Static so a presenter can be built from providers without a factory instance. Java evaluates
   * the arguments left to right, so the providers resolve in parameter order, from the setup use
   * case first to the brand config last.
   */
  public static SetupGuestPassPresenter provideInstance(
      Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISetupGuestPassNavigation> navigationProvider,
      Provider<SetupGuestPassPresenter.Arguments> argumentsProvider,
      Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider,
      Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider,
      Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider,
      Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider,
      Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // The argument order must match the presenter constructor exactly; positions ten and eleven
    // hold the two same-typed club selection use cases, where a mistake is not caught by the
    // compiler.
    return new SetupGuestPassPresenter(
        setupGuestPassUseCaseProvider.get(), analyticsTrackerProvider.get(),
        navigationProvider.get(), argumentsProvider.get(), formDataValidatorsProvider.get(),
        companyInfoUseCaseProvider.get(), getGuestPassConfigUseCaseProvider.get(),
        submitGuestPassProfileUseCaseProvider.get(), guestPassClubConfigConverterProvider.get(),
        automaticClubSelectionResultUseCaseProvider.get(),
        manualClubSelectionResultUseCaseProvider.get(), resetPasswordUseCaseProvider.get(),
        generalErrorLoginFailureUseCaseProvider.get(), startDashboardDelegateProvider.get(),
        brandConfigProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it exists as the static entry point the graph uses to
   * obtain this factory.
   */
  public static SetupGuestPassPresenter_Factory create(
      Provider<ISetupGuestPassUseCase> setupGuestPassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISetupGuestPassNavigation> navigationProvider,
      Provider<SetupGuestPassPresenter.Arguments> argumentsProvider,
      Provider<SetupGuestPassFormDataValidators> formDataValidatorsProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<GetGuestPassConfigUseCase> getGuestPassConfigUseCaseProvider,
      Provider<SubmitGuestPassProfileUseCase> submitGuestPassProfileUseCaseProvider,
      Provider<SetupGuestPassClubConfigConverter> guestPassClubConfigConverterProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> automaticClubSelectionResultUseCaseProvider,
      Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> manualClubSelectionResultUseCaseProvider,
      Provider<TaskDataObservableUseCase<String, Void>> resetPasswordUseCaseProvider,
      Provider<ILoginFailureUseCase> generalErrorLoginFailureUseCaseProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new SetupGuestPassPresenter_Factory(
        setupGuestPassUseCaseProvider, analyticsTrackerProvider, navigationProvider,
        argumentsProvider, formDataValidatorsProvider, companyInfoUseCaseProvider,
        getGuestPassConfigUseCaseProvider, submitGuestPassProfileUseCaseProvider,
        guestPassClubConfigConverterProvider, automaticClubSelectionResultUseCaseProvider,
        manualClubSelectionResultUseCaseProvider, resetPasswordUseCaseProvider,
        generalErrorLoginFailureUseCaseProvider, startDashboardDelegateProvider, brandConfigProvider);
  }

  /**
   * Takes ready instances rather than providers, so a caller holding the fifteen objects gets a
   * presenter without going through any Provider.
   */
  public static SetupGuestPassPresenter newSetupGuestPassPresenter(
      ISetupGuestPassUseCase setupGuestPassUseCase, AnalyticsTracker analyticsTracker,
      ISetupGuestPassNavigation navigation, SetupGuestPassPresenter.Arguments arguments,
      SetupGuestPassFormDataValidators formDataValidators, CompanyInfoUseCase companyInfoUseCase,
      GetGuestPassConfigUseCase getGuestPassConfigUseCase,
      SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase,
      SetupGuestPassClubConfigConverter guestPassClubConfigConverter,
      ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase,
      ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase,
      TaskDataObservableUseCase<String, Void> resetPasswordUseCase,
      ILoginFailureUseCase generalErrorLoginFailureUseCase,
      StartDashboardDelegate startDashboardDelegate, BrandConfig brandConfig) {
    return new SetupGuestPassPresenter(
        setupGuestPassUseCase, analyticsTracker, navigation, arguments, formDataValidators,
        companyInfoUseCase, getGuestPassConfigUseCase, submitGuestPassProfileUseCase,
        guestPassClubConfigConverter, automaticClubSelectionResultUseCase,
        manualClubSelectionResultUseCase, resetPasswordUseCase, generalErrorLoginFailureUseCase,
        startDashboardDelegate, brandConfig);
  }
}
