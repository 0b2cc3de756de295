/*
 * Dagger factory that builds SpotBookingPresenter from nine providers, one for each constructor
 * parameter. Used as a Factory instance, its get() asks every provider for a value on each call
 * and constructs a new presenter. The static helpers split the same work: create() wraps providers
 * in a new factory, provideInstance() resolves providers and constructs, and
 * newSpotBookingPresenter() constructs from ready objects. The booking and update use-case
 * providers share one type, so only their position in the argument list tells them apart.
 */
package com.tortevo.mobile.groupx.spot_booking.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotBookingPresenter_Factory implements Factory<SpotBookingPresenter> {
  /**
   * Providers are kept unresolved; nothing is obtained from any of them until get() or
   * provideInstance() runs.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ISpotBookingNavigation> navigationProvider;

  private final Provider<Adapter<SpotBookingArguments, SpotBookingViewModel>> adapterProvider;

  /**
   * Must supply the booking use case; it has the same type as updateSpotUseCaseProvider, so
   * swapping the two arguments still compiles but makes the presenter book where it should update
   * and update where it should book.
   */
  private final Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> bookSpotUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> updateSpotUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Must yield arguments whose class has attendee details, since the presenter's constructor reads
   * the booked spot from them.
   */
  private final Provider<SpotBookingArguments> argumentsProvider;

  /**
   * May yield null; the presenter then sends an empty exerciser id when booking.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public SpotBookingPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISpotBookingNavigation> navigationProvider,
      Provider<Adapter<SpotBookingArguments, SpotBookingViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> bookSpotUseCaseProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> updateSpotUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<SpotBookingArguments> argumentsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.bookSpotUseCaseProvider = bookSpotUseCaseProvider;
    this.updateSpotUseCaseProvider = updateSpotUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.argumentsProvider = argumentsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public SpotBookingPresenter get() {
    // Delegates to provideInstance, so every get() returns a distinct presenter built from newly
    // requested dependencies.
    return provideInstance(analyticsTrackerProvider, navigationProvider, adapterProvider, bookSpotUseCaseProvider, updateSpotUseCaseProvider, errorViewProvider, progressViewProvider, argumentsProvider, userCredentialsProvider);
  }

  public static SpotBookingPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISpotBookingNavigation> navigationProvider,
      Provider<Adapter<SpotBookingArguments, SpotBookingViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> bookSpotUseCaseProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> updateSpotUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<SpotBookingArguments> argumentsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Each provider is asked once per presenter, in constructor-parameter order from left to
    // right.
    return new SpotBookingPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), adapterProvider.get(), bookSpotUseCaseProvider.get(), updateSpotUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), argumentsProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static SpotBookingPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ISpotBookingNavigation> navigationProvider,
      Provider<Adapter<SpotBookingArguments, SpotBookingViewModel>> adapterProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> bookSpotUseCaseProvider,
      Provider<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> updateSpotUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<SpotBookingArguments> argumentsProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new SpotBookingPresenter_Factory(analyticsTrackerProvider, navigationProvider, adapterProvider, bookSpotUseCaseProvider, updateSpotUseCaseProvider, errorViewProvider, progressViewProvider, argumentsProvider, userCredentialsProvider);
  }

  /**
   * Skips providers entirely for callers that already hold the dependencies; they go to the
   * constructor in the same order, with the same booking-before-update rule.
   */
  public static SpotBookingPresenter newSpotBookingPresenter(AnalyticsTracker analyticsTracker, ISpotBookingNavigation navigation, Adapter<SpotBookingArguments, SpotBookingViewModel> adapter, ExecutableObservableUseCase<SpotBookingTaskArguments, Void> bookSpotUseCase, ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateSpotUseCase, NetworkingErrorView errorView, Progressing progressView, SpotBookingArguments arguments, UserCredentials userCredentials) {
    return new SpotBookingPresenter(analyticsTracker, navigation, adapter, bookSpotUseCase, updateSpotUseCase, errorView, progressView, arguments, userCredentials);
  }
}
