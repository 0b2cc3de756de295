/*
 * Drives the welcome screen. The user either skips, which turns the screen off and enters the app,
 * or continues, which looks up account info for the stored username and branches on the result.
 * The result arrives through one observer built in the constructor; that observer is subscribed
 * while the view is available for interaction and unsubscribed when it is not. Success opens the
 * linking screen with the info, any error opens registration, and each outcome sends an analytics
 * event.
 */
package com.tortevo.mobile.egym.welcome.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.navigation.IEGymWelcomeNavigation;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.egym.welcome.view.IEGymWelcomeView;
import com.tortevo.mobile.egym.welcome.view.listeners.IEGymWelcomeActionsListener;

public class EGymWelcomePresenter extends BasePresenter<IEGymWelcomeView>
		implements IEGymWelcomeActionsListener {

	private final IEGymWelcomeNavigation navigation;
	private final IEGymSignUpUseCase eGymSignUpUseCase;
	private final ExecutableObservableUseCase<String, EGymUserInfo> userInfoUseCase;
	private final UserCredentials userCredentials;
	private final Progressing progressingView;
	private final NetworkingErrorView errorView;
	private final AnalyticsTracker analytics;

	/**
	 * Created once in the constructor and reused for every subscription, so results from any
	 * lookup reach the same handlers.
	 */
	private UseCaseObserver<EGymUserInfo> userInfoObserver;
	private Subscription userInfoSubscription;

	public EGymWelcomePresenter(IEGymWelcomeNavigation navigation,
			IEGymSignUpUseCase eGymSignUpUseCase,
			ExecutableObservableUseCase<String, EGymUserInfo> userInfoUseCase,
			UserCredentials userCredentials,
			Progressing progressingView,
			NetworkingErrorView errorView,
			AnalyticsTracker analytics) {
		this.navigation = navigation;
		this.eGymSignUpUseCase = eGymSignUpUseCase;
		this.userInfoUseCase = userInfoUseCase;
		this.userCredentials = userCredentials;
		this.progressingView = progressingView;
		this.errorView = errorView;
		this.analytics = analytics;
		initObservers();
	}

	private void initObservers() {
		userInfoObserver = new BaseProgressObserver2<EGymUserInfo>(progressingView, errorView, null) {

			@Override
			public void onData(EGymUserInfo data) {
				// Navigation happens first; the analytics event then records whether the existing
				// account already has a password.
				navigation.goToEgymLinking(data);
				analytics.trackEvent(new AnalyticsEvent("eGym Welcome", "Account in eGym exists")
						.addParam("Has Password", data.passwordSet()));
			}

			@Override
			public void onError(Throwable error) {
				// Every error leads to registration, and only the analytics event differs: a
				// not-found exception is logged as a missing account, anything else as a failure
				// with the error's details.
				navigation.goToEGymRegistration();
				if (error instanceof LoadEGymUserInfoTask.EGymUserNotFoundException) {
					analytics.trackEvent(new AnalyticsEvent("eGym Welcome", "Account in eGym does not exist"));
				} else {
					analytics.trackEvent(new AnalyticsEvent("eGym Welcome", "Getting info on account in eGym failed")
							.addErrorParams(error));
				}
			}
		};
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// Resubscribes the same observer each time the view becomes available, using the same 0
		// that continueEGymRegistration passes to execute().
		userInfoSubscription = userInfoUseCase.subscribe(userInfoObserver, 0);
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		// userInfoSubscription is assigned only in onViewIsAvailableForInteraction, so that method
		// must have run before this one.
		userInfoSubscription.unsubscribe();
	}

	@Override
	public void continueEGymRegistration() {
		// Without credentials there is no username to look up, so the user goes straight to
		// registration. With credentials, the outcome arrives later through userInfoObserver.
		if (userCredentials != null) {
			final String email = userCredentials.getUsername();
			userInfoUseCase.execute(email, 0);
		} else {
			navigation.goToEGymRegistration();
		}

		// Sent on both branches, whatever the lookup later returns.
		analytics.trackEvent(new AnalyticsEvent("eGym Welcome", "Got it"));
	}

	@Override
	public void skipRegistration() {
		// Turns the welcome screen off for later launches, then leaves for the app.
		eGymSignUpUseCase.setShowEGymWelcome(false);
		navigation.goToApp();
		analytics.trackEvent(new AnalyticsEvent("eGym Welcome", "Skipped"));
	}
}
