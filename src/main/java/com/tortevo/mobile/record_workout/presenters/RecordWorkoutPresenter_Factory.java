/*
 * Builds RecordWorkoutPresenter instances for Dagger from eleven providers of the presenter's
 * dependencies. The constructor or create stores the providers. Each call to get then passes them
 * to provideInstance, which pulls a value from every provider and hands them to the presenter
 * constructor in its parameter order. newRecordWorkoutPresenter does the same construction from
 * values the caller has already resolved. Nothing is cached here, so every get yields a new
 * presenter; whether its dependencies are new as well depends on how each provider is bound.
 */
package com.tortevo.mobile.record_workout.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordWorkoutPresenter_Factory implements Factory<RecordWorkoutPresenter> {
  private final Provider<IRecordWorkoutNavigation> navigationProvider;

  private final Provider<EGymBaseNavigation> eGymNavigationProvider;

  /**
   * This provider feeds two constructor parameters. provideInstance calls its get twice, once for
   * the third argument and once for the trailing analyticsTracker argument. The presenter receives
   * one shared tracker only if this binding is scoped or the provider returns a shared object.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerAndTrackerProvider;

  private final Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider;

  /**
   * The two observable use-case providers differ only in their type arguments: this one takes Void
   * and emits a LinkingStatus, and the next takes a String and emits an EGymUserInfo. Dagger keys
   * bindings by the full generic type, so each resolves to its own binding.
   */
  private final Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider;

  private final Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<RecordWorkoutPresenter.Arguments> argumentsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingProvider;

  /**
   * Only stores the providers and resolves none of them. Building the factory creates no
   * dependencies, and a provider that would fail fails later, on get.
   */
  public RecordWorkoutPresenter_Factory(Provider<IRecordWorkoutNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerAndTrackerProvider,
      Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider,
      Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider,
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<RecordWorkoutPresenter.Arguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider) {
    this.navigationProvider = navigationProvider;
    this.eGymNavigationProvider = eGymNavigationProvider;
    this.analyticsTrackerAndTrackerProvider = analyticsTrackerAndTrackerProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.eGymLinkingStatusUseCaseProvider = eGymLinkingStatusUseCaseProvider;
    this.egymUserInfoUseCaseProvider = egymUserInfoUseCaseProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.argumentsProvider = argumentsProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingProvider = progressingProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so both paths build the
   * presenter the same way. Each call resolves every provider again.
   */
  @Override
  public RecordWorkoutPresenter get() {
    return provideInstance(
        navigationProvider,
        eGymNavigationProvider,
        analyticsTrackerAndTrackerProvider,
        dataAdapterProvider,
        eGymLinkingStatusUseCaseProvider,
        egymUserInfoUseCaseProvider,
        egymLinkingUseCaseProvider,
        systemUtilsProvider,
        argumentsProvider,
        errorViewProvider,
        progressingProvider);
  }

  public static RecordWorkoutPresenter provideInstance(
      Provider<IRecordWorkoutNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerAndTrackerProvider,
      Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider,
      Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider,
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<RecordWorkoutPresenter.Arguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider) {
    // The providers' get calls run in parameter order, so a provider that throws stops
    // construction before any presenter exists. Swapping the two AnalyticsTracker positions would
    // still compile, which makes this order something to keep in step with the constructor by
    // hand.
    return new RecordWorkoutPresenter(
        navigationProvider.get(),
        eGymNavigationProvider.get(),
        analyticsTrackerAndTrackerProvider.get(),
        dataAdapterProvider.get(),
        eGymLinkingStatusUseCaseProvider.get(),
        egymUserInfoUseCaseProvider.get(),
        egymLinkingUseCaseProvider.get(),
        systemUtilsProvider.get(),
        argumentsProvider.get(),
        errorViewProvider.get(),
        progressingProvider.get(),
        analyticsTrackerAndTrackerProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without resolving any of them; it
   * is equivalent to calling the constructor.
   */
  public static RecordWorkoutPresenter_Factory create(
      Provider<IRecordWorkoutNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerAndTrackerProvider,
      Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider,
      Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider,
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<RecordWorkoutPresenter.Arguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider) {
    return new RecordWorkoutPresenter_Factory(
        navigationProvider,
        eGymNavigationProvider,
        analyticsTrackerAndTrackerProvider,
        dataAdapterProvider,
        eGymLinkingStatusUseCaseProvider,
        egymUserInfoUseCaseProvider,
        egymLinkingUseCaseProvider,
        systemUtilsProvider,
        argumentsProvider,
        errorViewProvider,
        progressingProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved, bypassing the providers. Here
   * tracker and analyticsTracker are separate parameters, so a caller may pass two different
   * trackers, whereas provideInstance fills both from the same provider.
   */
  public static RecordWorkoutPresenter newRecordWorkoutPresenter(
      IRecordWorkoutNavigation navigation, EGymBaseNavigation eGymNavigation, AnalyticsTracker tracker,
      IDataAdapter<RecordWorkout> dataAdapter,
      ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase,
      ExecutableObservableUseCase<String, EGymUserInfo> egymUserInfoUseCase,
      EgymLinkingUseCase egymLinkingUseCase, ISystemUtils systemUtils, RecordWorkoutPresenter.Arguments arguments,
      NetworkingErrorView errorView, Progressing progressing, AnalyticsTracker analyticsTracker) {
    return new RecordWorkoutPresenter(navigation, eGymNavigation, tracker, dataAdapter,
        eGymLinkingStatusUseCase, egymUserInfoUseCase, egymLinkingUseCase, systemUtils, arguments,
        errorView, progressing, analyticsTracker);
  }
}
