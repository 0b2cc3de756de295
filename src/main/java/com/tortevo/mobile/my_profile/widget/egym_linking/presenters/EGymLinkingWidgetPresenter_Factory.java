/*
 * Assembles an EGymLinkingWidgetPresenter from seven dependencies: the status and unlink use
 * cases, a stored LinkingStatus preference, the widget navigation, a progress view, a networking
 * error view and the analytics tracker. The constructor keeps only Providers. get hands them to
 * provideInstance, which resolves each one once, in constructor order, and calls the presenter's
 * constructor. create wraps a set of Providers in a new factory, and newEGymLinkingWidgetPresenter
 * builds a presenter from values already in hand. Nothing is resolved before get, so each get
 * yields a new presenter with freshly requested dependencies.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult;
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import dagger.internal.Factory;
import kotlin.Unit;

import javax.inject.Provider;

public final class EGymLinkingWidgetPresenter_Factory implements Factory<EGymLinkingWidgetPresenter> {
  /**
   * Keyed by ExecutableObservableUseCase<Unit, EGymLinkingResult>. The unlink use case below
   * differs only in its output type, so swapping the two type arguments would bind the wrong use
   * case.
   */
  private final Provider<ExecutableObservableUseCase<Unit, EGymLinkingResult>> getEgymLinkingStatusUseCaseProvider;

  /**
   * The LinkingStatus preference handed to the presenter; where it is stored is decided by
   * whatever binds IPreference<LinkingStatus>.
   */
  private final Provider<IPreference<LinkingStatus>> statusIPreferenceProvider;

  private final Provider<IEGymLinkingWidgetNavigation> navigationProvider;

  private final Provider<ExecutableObservableUseCase<Unit, Unit>> unlinkUseCaseProvider;

  /**
   * The progress and error views arrive as the interfaces Progressing and NetworkingErrorView, so
   * whichever view is bound to those types for the screen is the one the presenter receives.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EGymLinkingWidgetPresenter_Factory(
      Provider<ExecutableObservableUseCase<Unit, EGymLinkingResult>> getEgymLinkingStatusUseCaseProvider,
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider,
      Provider<IEGymLinkingWidgetNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Unit, Unit>> unlinkUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getEgymLinkingStatusUseCaseProvider = getEgymLinkingStatusUseCaseProvider;
    this.statusIPreferenceProvider = statusIPreferenceProvider;
    this.navigationProvider = navigationProvider;
    this.unlinkUseCaseProvider = unlinkUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EGymLinkingWidgetPresenter get() {
    return provideInstance(
        getEgymLinkingStatusUseCaseProvider, statusIPreferenceProvider, navigationProvider,
        unlinkUseCaseProvider, progressViewProvider, errorViewProvider, analyticsTrackerProvider);
  }

  public static EGymLinkingWidgetPresenter provideInstance(
      Provider<ExecutableObservableUseCase<Unit, EGymLinkingResult>> getEgymLinkingStatusUseCaseProvider,
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider,
      Provider<IEGymLinkingWidgetNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Unit, Unit>> unlinkUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Arguments follow the presenter constructor's parameter order, and each Provider is asked
    // exactly once per presenter.
    return new EGymLinkingWidgetPresenter(
        getEgymLinkingStatusUseCaseProvider.get(), statusIPreferenceProvider.get(),
        navigationProvider.get(), unlinkUseCaseProvider.get(), progressViewProvider.get(),
        errorViewProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Only wraps the Providers; nothing is resolved until get.
   */
  public static EGymLinkingWidgetPresenter_Factory create(
      Provider<ExecutableObservableUseCase<Unit, EGymLinkingResult>> getEgymLinkingStatusUseCaseProvider,
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider,
      Provider<IEGymLinkingWidgetNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Unit, Unit>> unlinkUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EGymLinkingWidgetPresenter_Factory(
        getEgymLinkingStatusUseCaseProvider, statusIPreferenceProvider, navigationProvider,
        unlinkUseCaseProvider, progressViewProvider, errorViewProvider, analyticsTrackerProvider);
  }

  /**
   * Skips the Providers entirely: the caller supplies every dependency, in the same order as the
   * constructor.
   */
  public static EGymLinkingWidgetPresenter newEGymLinkingWidgetPresenter(
      ExecutableObservableUseCase<Unit, EGymLinkingResult> getEgymLinkingStatusUseCase,
      IPreference<LinkingStatus> statusIPreference, IEGymLinkingWidgetNavigation navigation,
      ExecutableObservableUseCase<Unit, Unit> unlinkUseCase, Progressing progressView,
      NetworkingErrorView errorView, AnalyticsTracker analyticsTracker) {
    return new EGymLinkingWidgetPresenter(
        getEgymLinkingStatusUseCase, statusIPreference, navigation, unlinkUseCase, progressView,
        errorView, analyticsTracker);
  }
}
