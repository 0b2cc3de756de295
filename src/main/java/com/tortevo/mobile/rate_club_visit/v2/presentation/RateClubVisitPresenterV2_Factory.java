/*
 * Builds RateClubVisitPresenterV2 instances from fourteen injected dependencies. The factory keeps
 * one Provider per constructor argument. get() passes them to provideInstance, which calls each
 * Provider's get() and hands the results to the presenter constructor. create() wraps a set of
 * providers into a factory, and newRateClubVisitPresenterV2 builds a presenter from values that
 * are already resolved. The only state between calls is the stored providers, which never change
 * after construction.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so any code holding it as a Provider gets a presenter from get().
 */
public final class RateClubVisitPresenterV2_Factory implements Factory<RateClubVisitPresenterV2> {
  /**
   * Each field is final and set once in the constructor. A provider is only invoked when a
   * presenter is built, not when the factory is made.
   */
  private final Provider<IRateClubVisitNavigationV2> navigationProvider;

  private final Provider<IRateClubVisitRules> rulesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IDataAdapter<ClassForFeedback>> dataAdapterProvider;

  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  private final Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider;

  /**
   * This field and the next differ only in their ExecutableObservableUseCase type arguments.
   * Generics keep the two bindings from being swapped at compile time.
   */
  private final Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider;

  private final Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency. Nothing here checks for null. A null provider fails only once get() dereferences
   * it.
   */
  public RateClubVisitPresenterV2_Factory(
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<ClassForFeedback>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    // The assignment order has no effect. What matters is the order in which provideInstance
    // passes the values on.
    this.navigationProvider = navigationProvider;
    this.rulesProvider = rulesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    this.updateDialogShownTimeUseCaseProvider = updateDialogShownTimeUseCaseProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.clubYelpIdUseCaseProvider = clubYelpIdUseCaseProvider;
    this.reverseTimerUseCaseProvider = reverseTimerUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  /**
   * Each call builds a new presenter. Whether its dependencies are shared or fresh is decided by
   * the providers' own bindings, not by this factory.
   */
  @Override
  public RateClubVisitPresenterV2 get() {
    // Delegates to the static method so that get() and external callers of provideInstance share
    // one construction path.
    return provideInstance(navigationProvider, rulesProvider, analyticsTrackerProvider, argumentsProvider, rateClubVisitUseCaseProvider, dataAdapterProvider, optOutUseCaseProvider, updateDialogShownTimeUseCaseProvider, sendFeedbackUseCaseProvider, clubYelpIdUseCaseProvider, reverseTimerUseCaseProvider, progressingViewProvider, errorViewProvider, systemUtilsProvider);
  }

  /**
   * Static, so a presenter can be built from a set of providers without creating a factory first.
   */
  public static RateClubVisitPresenterV2 provideInstance(
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<ClassForFeedback>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    // Java evaluates the arguments left to right. The providers are therefore queried in
    // constructor order, and if one throws, the later providers are never called and no presenter
    // is returned.
    return new RateClubVisitPresenterV2(navigationProvider.get(), rulesProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get(), rateClubVisitUseCaseProvider.get(), dataAdapterProvider.get(), optOutUseCaseProvider.get(), updateDialogShownTimeUseCaseProvider.get(), sendFeedbackUseCaseProvider.get(), clubYelpIdUseCaseProvider.get(), reverseTimerUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), systemUtilsProvider.get());
  }

  /**
   * Does no work beyond wrapping the providers. For example, create(p1, ..., p14).get() is
   * equivalent to provideInstance(p1, ..., p14).
   */
  public static RateClubVisitPresenterV2_Factory create(
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<ClassForFeedback>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<SystemUtils> systemUtilsProvider) {
    // Passes the providers in the same order the constructor declares them.
    return new RateClubVisitPresenterV2_Factory(navigationProvider, rulesProvider, analyticsTrackerProvider, argumentsProvider, rateClubVisitUseCaseProvider, dataAdapterProvider, optOutUseCaseProvider, updateDialogShownTimeUseCaseProvider, sendFeedbackUseCaseProvider, clubYelpIdUseCaseProvider, reverseTimerUseCaseProvider, progressingViewProvider, errorViewProvider, systemUtilsProvider);
  }

  /**
   * Takes resolved instances instead of providers and forwards them to the presenter constructor
   * unchanged, with no lookup or check of its own.
   */
  public static RateClubVisitPresenterV2 newRateClubVisitPresenterV2(
      IRateClubVisitNavigationV2 navigation, IRateClubVisitRules rules,
      AnalyticsTracker analyticsTracker, RateClubVisitPresenterV2.Arguments arguments,
      IRateClubVisitUseCaseV3 rateClubVisitUseCase, IDataAdapter<ClassForFeedback> dataAdapter,
      IOptOutUseCase optOutUseCase, UpdateDialogShownTimeUseCase updateDialogShownTimeUseCase,
      ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase,
      ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase,
      ReverseTimerUseCase reverseTimerUseCase, Progressing progressingView, IErrorView errorView,
      SystemUtils systemUtils) {
    return new RateClubVisitPresenterV2(navigation, rules, analyticsTracker, arguments, rateClubVisitUseCase, dataAdapter, optOutUseCase, updateDialogShownTimeUseCase, sendFeedbackUseCase, clubYelpIdUseCase, reverseTimerUseCase, progressingView, errorView, systemUtils);
  }
}
