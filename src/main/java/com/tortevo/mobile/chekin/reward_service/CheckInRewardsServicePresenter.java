/*
 * Presenter that drives the check-in service: it fetches the device location, passes it to the
 * check-in use case, and asks the navigation to finish. onReadyForInteractions must come first to
 * subscribe; onUnavailableForInteractions undoes both the use-case subscription and the location
 * subscription held in the CompositeDisposable.
 */
package com.tortevo.mobile.chekin.reward_service;

import android.location.Location;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class CheckInRewardsServicePresenter {

	private final ExecutableObservableUseCase<Location, Void> checkInRewardUseCase;
	private final AnalyticsTracker analyticsTracker;
	private final ICheckInRewardServiceNavigation navigation;
	private final IRxLocationUseCase locationUseCase;
	private final CompositeDisposable subscriptions;

	/**
	 * Receives use-case results; only completion leads to stopping the service.
	 */
	protected final UseCaseSubscriber<Void> checkInRewardSubscriber = new UseCaseSubscriber<Void>() {
		@Override
		public void onStarted() {
			// nothing for now
		}

		@Override
		public void onData(Void data) {
			// nothing for now
		}

		// finishing the service only after completing it's only responsibility - check in
		@Override
		public void onFinished() {
			super.onFinished();
			navigation.finish();
		}

		@Override
		public void onError(Throwable throwable) {
			// Errors are only logged here; this path does not call navigation.finish().
			Timber.e("Error during sending check in to BE : " + throwable.getMessage());
		}
	};

	public CheckInRewardsServicePresenter(ICheckInRewardServiceNavigation navigation,
										  ExecutableObservableUseCase<Location, Void> checkInRewardUseCase,
										  AnalyticsTracker analyticsTracker,
										  IRxLocationUseCase locationUseCase) {
		this.checkInRewardUseCase = checkInRewardUseCase;
		this.analyticsTracker = analyticsTracker;
		this.navigation = navigation;
		this.locationUseCase = locationUseCase;
		subscriptions = new CompositeDisposable();
	}

	public void onReadyForInteractions() {
		// The subscriber is attached before execute is called, so the result of the check-in
		// reaches it.
		checkInRewardUseCase.subscribe(checkInRewardSubscriber, 0);
		// Location is fetched on the IO scheduler and delivered on the main thread; a location
		// error finishes the service without sending a check-in.
		subscriptions.add(locationUseCase
				.getLocation()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(location -> checkInRewardUseCase.execute(location, 0),
						error -> navigation.finish())
		);
	}

	public void onUnavailableForInteractions() {
		// Clearing the composite disposes the pending location request while keeping the container
		// usable.
		checkInRewardSubscriber.unsubscribe();
		subscriptions.clear();
	}
}
