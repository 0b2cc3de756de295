/*
 * Drives the record-workout screen: click handlers go to navigation and analytics, and when the
 * feature flag in Arguments is on, the presenter loads a linking status and user info and pushes
 * RecordWorkout snapshots to the data adapter. A linking-status request runs first unless
 * egymLinkingUseCase reports a valid token, in which case the cached status is shown. A status
 * other than "linked" starts a user-info lookup by that status's email, and that result, or the
 * cached status alone on error, becomes the next snapshot. The cached status in egymLinkingUseCase
 * is shared by both observers and the open-app click, and the loaded user info is kept for the
 * account buttons.
 */
package com.tortevo.mobile.record_workout.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.record_workout.view.IRecordWorkoutView;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;

import timber.log.Timber;

@ScreenScope
public class RecordWorkoutPresenter extends BasePresenter<IRecordWorkoutView> implements IRecordWorkoutActionsListener {

	private final IRecordWorkoutNavigation navigation;
	private final EGymBaseNavigation eGymNavigation;
	private final AnalyticsTracker tracker;
	private final IDataAdapter<RecordWorkout> dataAdapter;
	private final ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase;
	private final ExecutableObservableUseCase<String, EGymUserInfo> eGymUserInfoUseCase;
	private final EgymLinkingUseCase egymLinkingUseCase;
	private final ISystemUtils systemUtils;
	private final Arguments arguments;
	private final IErrorView errorView;
	private final Progressing progressing;
	private final AnalyticsTracker analyticsTracker;

	private BaseProgressObserver2<LinkingStatus> linkedStatusObserver;
	private BaseProgressObserver2<EGymUserInfo> userInfoObserver;

	private Subscription linkedStatusSubscription = new EmptySubscription();
	private Subscription userInfoSubscription = new EmptySubscription();

	private EGymUserInfo eGymUserInfo;

	public RecordWorkoutPresenter(IRecordWorkoutNavigation navigation, EGymBaseNavigation eGymNavigation,
	                              AnalyticsTracker tracker, IDataAdapter<RecordWorkout> dataAdapter,
	                              ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase,
	                              ExecutableObservableUseCase<String, EGymUserInfo> eGymUserInfoUseCase,
	                              EgymLinkingUseCase egymLinkingUseCase,
	                              ISystemUtils systemUtils, Arguments arguments,
	                              NetworkingErrorView errorView, Progressing progressing,
	                              AnalyticsTracker analyticsTracker) {
		this.navigation = navigation;
		this.eGymNavigation = eGymNavigation;
		this.tracker = tracker;
		this.dataAdapter = dataAdapter;
		this.eGymLinkingStatusUseCase = eGymLinkingStatusUseCase;
		this.eGymUserInfoUseCase = eGymUserInfoUseCase;
		this.egymLinkingUseCase = egymLinkingUseCase;
		this.systemUtils = systemUtils;
		this.arguments = arguments;
		this.errorView = errorView;
		this.progressing = progressing;
		this.analyticsTracker = analyticsTracker;

		// Builds the observers in the constructor so they exist before
		// onViewIsAvailableForInteraction subscribes them.
		initObservers();
	}

	private void initObservers() {
		linkedStatusObserver = new BaseProgressObserver2<LinkingStatus>(progressing, errorView, null) {

			// When onData sets this to false, onFinished skips super.onFinished and leaves
			// progress handling to userInfoObserver, which shares the same Progressing.
			private boolean shouldStopProgress = true;

			@Override
			public void onData(LinkingStatus linkingStatus) {
				shouldStopProgress = true;
				// Caches before branching so the user-info observer, both error paths and
				// onOpenEgymClicked all read this latest status.
				egymLinkingUseCase.setCachedLinkingStatus(linkingStatus);
				if ("linked".equals(linkingStatus.status())) {
					displayData(linkingStatus, null, true);
					analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym info displayed"));
				} else {
					// Any status other than "linked", null included, looks up user info by the
					// status's email; the result goes to userInfoObserver, which
					// onViewIsAvailableForInteraction has already subscribed.
					eGymUserInfoUseCase.execute(linkingStatus.egymEmail(), 0/* dummy value */);
					shouldStopProgress = false;
				}
			}

			@Override
			public void onError(Throwable error) {
				//suppress networking error screen
				if (error instanceof NoInternetException) {
					// Only NoInternetException reaches the base error handling; any other failure
					// is swallowed. Either way the screen falls back to the cached status marked
					// as not up to date, and that status is null if nothing was cached yet.
					super.onError(error);
				}
				LinkingStatus linkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
				displayData(linkingStatus, null, false);
			}

			@Override
			public void onFinished() {
				if (shouldStopProgress) {
					super.onFinished();
				}
			}
		};
		userInfoObserver = new BaseProgressObserver2<EGymUserInfo>(progressing, errorView, null) {
			@Override
			public void onData(EGymUserInfo userInfo) {
				// Kept for the learn-more, create-account and link-account clicks, which pass null
				// until a lookup succeeds.
				eGymUserInfo = userInfo;
				LinkingStatus linkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
				displayData(linkingStatus, userInfo, true);
				analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym info displayed"));
			}

			@Override
			public void onError(Throwable error) {
				LinkingStatus linkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
				// A user-not-found result is a definite answer, so the cached status is shown as
				// up to date with no user info; other failures show it as stale.
				if (error instanceof LoadEGymUserInfoTask.EGymUserNotFoundException) {
					displayData(linkingStatus, null, true);
				} else {
					//suppress networking error screen
					if (error instanceof NoInternetException) {
						super.onError(error);
					}
					displayData(linkingStatus, null, false);
				}
			}
		};
	}

	@Override
	public void setView(IRecordWorkoutView view) {
		super.setView(view);
		// Pushes an empty, stale snapshot so the view has a RecordWorkout before any loading; with
		// the feature flag off, this stays the only snapshot the presenter sends.
		displayData(null, null, false);
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		if (arguments.isEgymFeatureEnabled()) {
			// Subscribes the user-info observer in both branches, and before the status request,
			// because a non-linked status starts the lookup from inside linkedStatusObserver.
			userInfoSubscription = eGymUserInfoUseCase.subscribe(userInfoObserver, 0);
			// With a valid token, the cached status is shown without any request and no user-info
			// lookup is started.
			if (!egymLinkingUseCase.isTokenValid()) {
				linkedStatusSubscription = eGymLinkingStatusUseCase.subscribe(linkedStatusObserver, 0);
				// null is passed because the use case's input type is Void.
				eGymLinkingStatusUseCase.execute(null, 0/* dummy value */);
			} else {
				displayData(egymLinkingUseCase.getCachedLinkingStatus(), null, true);
				analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym info displayed"));
			}
		}
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		// Both subscriptions start as EmptySubscription, so this also runs when the flag is off
		// and nothing was subscribed.
		linkedStatusSubscription.unsubscribe();
		userInfoSubscription.unsubscribe();
	}

	private void displayData(LinkingStatus data, EGymUserInfo userInfo,
	                         boolean isLinkingStatusUpToDate) {
		// Sets both required flags, so build() never throws here; the feature flag always comes
		// from arguments.
		RecordWorkout recordWorkout = RecordWorkout.builder().isLinkingStatusUpToDate(isLinkingStatusUpToDate)
				.linkingStatus(data).eGymUserInfo(userInfo).isEgymFeatureEnabled(arguments.isEgymFeatureEnabled()).build();
		dataAdapter.setData(recordWorkout);
	}

	@Override
	public void onRecordManuallyClicked() {
		tracker.trackEvent(new AnalyticsEvent("Record Workout", "Record Option Selected"));
		navigation.goToRecordManually();
	}

	@Override
	public void onXCaptureClicked() {
		navigation.goToXcapture();
	}

	@Override
	public void onScanQRCodeClicked() {
		navigation.goToScanQrCode();
	}

	@Override
	public void onOpenEgymClicked() {
		// Uses the cached status's deep link only when egymLinkingUseCase allows it; otherwise
		// goToEgymAppDirectly opens the app or its store page.
		if (egymLinkingUseCase.shouldOpenDeepLink()) {
			LinkingStatus linkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
			eGymNavigation.goToEgymApp(linkingStatus.deepLink());
			Timber.d("Open eGym via deepLink : %s", linkingStatus.deepLink());
		} else {
			eGymNavigation.goToEgymAppDirectly();
			Timber.d("Open eGym via package name");
		}

		AnalyticsEvent event = new AnalyticsEvent("Record Workout", "Open eGym");
		// The Action parameter comes from a separate installed check made after navigating, not
		// from which branch above ran.
		if (egymLinkingUseCase.isEGymAppInstalled()) {
			event.addParam("Action", "App opened");
		} else {
			event.addParam("Action", "Redirected to store");
		}
		analyticsTracker.trackEvent(event);
	}

	@Override
	public void onLearnMoreClicked() {
		navigation.goToLearnMore(eGymUserInfo);
		analyticsTracker.trackEvent(
				new AnalyticsEvent("Record Workout",
						"eGym Learn More"));
	}

	@Override
	public void onCreateAccountClicked() {
		eGymNavigation.goToCreateEGymAccount(eGymUserInfo);
		analyticsTracker.trackEvent(
				new AnalyticsEvent("Record Workout",
						"eGym Create Account"));
	}

	@Override
	public void onLinkAccountClicked() {
		eGymNavigation.goToLinkAccount(eGymUserInfo);
		analyticsTracker.trackEvent(
				new AnalyticsEvent("Record Workout",
						"eGym Link Account"));
	}

	public abstract static class Arguments {
		abstract boolean isEgymFeatureEnabled();

		public static Arguments create(boolean egymFeatureEnabled) {
			return new AutoValue_RecordWorkoutPresenter_Arguments(egymFeatureEnabled);
		}
	}
}
