/*
 * Builds AbcFirstPageRegistrationPresenter from ten providers, one for each constructor argument
 * and kept in the constructor's order. Each get() asks every provider again and constructs a new
 * presenter, so whether dependencies are shared between presenters depends only on the providers
 * passed in. create wraps a set of providers in a new factory without resolving any of them.
 * newAbcFirstPageRegistrationPresenter builds a presenter directly from values the caller already
 * holds. All three construction paths end in the same ten-argument constructor.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds the providers and calls none of them until get() runs.
 */
public final class AbcFirstPageRegistrationPresenter_Factory implements Factory<AbcFirstPageRegistrationPresenter> {
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Carries the generic ILoadDataUseCase over a company list, the same parameterised type the
   * presenter subscribes to for its club list.
   */
  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IClubMemberUseCase> clubMemberUseCaseProvider;

  private final Provider<IAbcRegistrationFirstScreenNavigation> navigationProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * The flow type arrives boxed as an Integer and is unboxed when passed to the constructor's int
   * parameter.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider;

  /**
   * Keeps each provider as given; nothing is checked or read here.
   */
  public AbcFirstPageRegistrationPresenter_Factory(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.clubMemberUseCaseProvider = clubMemberUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.validatorsProvider = validatorsProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.handleErrorCodePluginProvider = handleErrorCodePluginProvider;
  }

  @Override
  public AbcFirstPageRegistrationPresenter get() {
    // Delegates to provideInstance, so get() and the static path build the presenter the same way.
    return provideInstance(registrationUseCaseProvider, analyticsTrackerProvider, loadDataUseCaseProvider, supportDataUseCaseProvider, clubMemberUseCaseProvider, navigationProvider, registrationNavigationProvider, validatorsProvider, flowTypeProvider, handleErrorCodePluginProvider);
  }

  /**
   * Calls get() once on each provider, in parameter order, and passes the results by position. The
   * constructor's parameter order must match this: registrationUseCase comes first here and
   * registrationNavigation seventh.
   */
  public static AbcFirstPageRegistrationPresenter provideInstance(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider) {
    // Builds a new presenter on every call; no instance is cached here.
    return new AbcFirstPageRegistrationPresenter(
        registrationUseCaseProvider.get(), 
        analyticsTrackerProvider.get(), 
        loadDataUseCaseProvider.get(), 
        supportDataUseCaseProvider.get(), 
        clubMemberUseCaseProvider.get(), 
        navigationProvider.get(), 
        registrationNavigationProvider.get(), 
        validatorsProvider.get(), 
        flowTypeProvider.get(), 
        handleErrorCodePluginProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static AbcFirstPageRegistrationPresenter_Factory create(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider) {
    return new AbcFirstPageRegistrationPresenter_Factory(registrationUseCaseProvider, analyticsTrackerProvider, loadDataUseCaseProvider, supportDataUseCaseProvider, clubMemberUseCaseProvider, navigationProvider, registrationNavigationProvider, validatorsProvider, flowTypeProvider, handleErrorCodePluginProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold every dependency, including the
   * plain int flow type.
   */
  public static AbcFirstPageRegistrationPresenter newAbcFirstPageRegistrationPresenter(
      IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
      ILoadDataUseCase<List<Company>> loadDataUseCase, ISupportDataUseCase supportDataUseCase,
      IClubMemberUseCase clubMemberUseCase, IAbcRegistrationFirstScreenNavigation navigation,
      IRegistrationNavigation registrationNavigation, RegistrationValidators validators,
      int flowType, AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin) {
    // Uses the same argument order as the constructor, which passes five of these values on to the
    // base class.
    return new AbcFirstPageRegistrationPresenter(registrationUseCase, analyticsTracker, loadDataUseCase, supportDataUseCase, clubMemberUseCase, navigation, registrationNavigation, validators, flowType, handleErrorCodePlugin);
  }
}
