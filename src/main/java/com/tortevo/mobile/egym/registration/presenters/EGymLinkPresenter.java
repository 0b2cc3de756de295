/*
 * Drives the screen where a user links an existing eGym account by entering an email and password.
 * link() validates the input and starts linkUseCase, and the result comes back through
 * linkObserver, which is subscribed only while the view is available for interaction; on success
 * it navigates back or into the app, and on failure it shows a no-match error. Arguments picks the
 * flow: the advanced-workouts flag is checked first, then manualRegistration, and that choice sets
 * both the navigation target and the analytics category of each event. setView must run before
 * link() and the other handlers, since they read fields through getView().
 */
package com.tortevo.mobile.egym.registration.presenters;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.IEGymLinkView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

public class EGymLinkPresenter extends EGymBaseRegistrationPresenter<IEGymLinkView>
		implements IEGymLinkActionsListener {

	/**
	 * Fixed for the presenter's lifetime; if both flags are true, the advanced-workouts branch
	 * wins everywhere because it is tested first.
	 */
	private final Arguments arguments;
	private final IEGymRegistrationNavigation navigation;
	private final IDataAdapter<EGymDomainModel> dataAdapter;
	private final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase;
	private final Progressing progressingView;
	private final NetworkingErrorView errorView;
	private final AnalyticsTracker analyticsTracker;
	/**
	 * Written only after a successful link in the advanced-workouts flow; the other flows never
	 * touch it.
	 */
	@ShouldShowAdvancedWorkoutsPreference
	private final IPreference<Boolean> shouldShowAdvancedWorkoutsPreference;

	/**
	 * Built once in the constructor and reused for every subscription, so re-subscribing never
	 * loses the callbacks.
	 */
	private UseCaseObserver<LinkingStatus> linkObserver;
	/**
	 * Replaced on every onViewIsAvailableForInteraction and released in
	 * onViewIsUnavailableForInteraction; between those calls it holds the live subscription.
	 */
	private Subscription linkSubscription;

	public EGymLinkPresenter(Arguments arguments, IEGymRegistrationNavigation navigation,
	                         IDataAdapter<EGymDomainModel> dataAdapter, EGymRegistrationValidators validators,
	                         ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase, IEGymSignUpUseCase eGymSignUpUseCase,
	                         Progressing progressingView, NetworkingErrorView errorView, AnalyticsTracker analyticsTracker,
	                         LocaleUrlManager localeUrlManager, EGymFeature eGymFeature,
	                         @ShouldShowAdvancedWorkoutsPreference
	                         IPreference<Boolean> shouldShowAdvancedWorkoutsPreference) {
		super(navigation, validators, eGymSignUpUseCase, analyticsTracker, localeUrlManager, eGymFeature);
		this.arguments = arguments;
		this.navigation = navigation;
		this.dataAdapter = dataAdapter;
		this.linkUseCase = linkUseCase;
		this.progressingView = progressingView;
		this.errorView = errorView;
		this.analyticsTracker = analyticsTracker;
		this.shouldShowAdvancedWorkoutsPreference = shouldShowAdvancedWorkoutsPreference;

		// Runs after every field is assigned because the observer's callbacks read arguments, the
		// preference and the tracker.
		initObserver();
	}

	private void initObserver() {
		// The progress and error views passed to the base observer let it handle the loading
		// state, while this subclass adds the navigation and analytics for each flow.
		linkObserver = new BaseProgressObserver2<LinkingStatus>(progressingView, errorView, null) {
			@Override
			public void onData(LinkingStatus data) {
				// Example: with isAdvancedWorkoutsFlow true, the preference is set to false, the
				// screen goes back and the "Advanced Workouts" category is used, whatever
				// manualRegistration holds.
				if (arguments.isAdvancedWorkoutsFlow()) {
					shouldShowAdvancedWorkoutsPreference.set(false);
					navigateBack();
					analyticsTracker.trackEvent(new AnalyticsEvent(
							"Advanced Workouts",
							"eGym Link Account Success"));
				} else if (arguments.manualRegistration()) {
					navigateBack();
					analyticsTracker.trackEvent(new AnalyticsEvent(
							"Record Workout",
							"eGym Link Account Success"));
				} else {
					// Only the default flow, neither advanced nor manual, leaves for the main app
					// instead of returning to the previous screen.
					navigateToApp();
					analyticsTracker.trackEvent(new AnalyticsEvent(
							"Link eGym",
							"Link Account Success"));
				}
			}

			@Override
			public void onError(Throwable error) {
				// The same message is shown for any failure; the actual error reaches only the
				// analytics event.
				getView().showNoEGymAccountMatchedError();
				AnalyticsEvent analyticsEvent;
				if (arguments.isAdvancedWorkoutsFlow()) {
					analyticsEvent = new AnalyticsEvent(
							"Advanced Workouts",
							"eGym Link Account Failed");
				} else if (arguments.manualRegistration()) {
					analyticsEvent = new AnalyticsEvent(
							"Record Workout",
							"eGym Link Account Failed");
				} else {
					analyticsEvent = new AnalyticsEvent(
							"Link eGym",
							"Link Account Failed");
				}
				// Attaches the failure details to the event, so failed links can be told apart in
				// analytics.
				analyticsEvent.addErrorParams(error);
				analyticsTracker.trackEvent(analyticsEvent);
			}
		};
	}

	@Override
	public void setView(IEGymLinkView view) {
		super.setView(view);
		// Builds the screen model from Arguments. Example: with userInfo null, the email is hidden
		// and isPasswordSet defaults to true; with userInfo whose passwordSet is false, the email
		// is shown and isPasswordSet is false. Skip is offered only when manualRegistration is
		// false.
		dataAdapter.setData(EGymDomainModel.builder()
				.isManualRegistration(arguments.manualRegistration())
				.showEmail(arguments.userInfo() != null)
				.isPasswordSet(arguments.userInfo() != null ? arguments.userInfo().passwordSet() : true)
				.shouldShowSkip(!arguments.manualRegistration())
				.build());
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();

		// Uses the same 0 that link() passes to execute, so results of that execution reach
		// linkObserver.
		linkSubscription = linkUseCase.subscribe(linkObserver, 0);
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();

		// Stops delivery of link results while the view cannot interact.
		linkSubscription.unsubscribe();
	}

	@Override
	public void link() {
		// Tracked before validation, so attempts rejected by the validators are counted as well.
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Link Account"));
		} else if (arguments.manualRegistration()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Link Account"));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Link eGym",
					"Link Account"));
		}
		EGymRegistrationValidationErrors validationErrors = getValidationErrors();
		if (validationErrors != null) {
			getView().displayValidationErrors(validationErrors, true);
		} else {
			// On success an empty error set is passed, so the view gets an update in both branches
			// before the request starts.
			getView().displayValidationErrors(EGymRegistrationValidationErrors.builder().build(), true);

			EGymRegistrationParams registrationParams = EGymRegistrationParams.builder()
					.email(getView().getEmail())
					.password(getView().getPassword())
					.build();
			// Returns nothing here; the outcome arrives asynchronously in linkObserver's onData or
			// onError.
			linkUseCase.execute(registrationParams, 0);
		}
	}

	@Override
	public void createNewAccountSelected() {
		// Each flow has its own create-account route, chosen with the same precedence as the
		// observer.
		if (arguments.isAdvancedWorkoutsFlow()) {
			navigation.goToCreateAccountManuallyAdvancedWorkoutsFlow();
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Link Account Navigate to Create Account"));
		} else if (arguments.manualRegistration()) {
			navigation.goToCreateAccountManually();
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Link Account Navigate to Create Account"));
		} else {
			navigation.goToCreateAccount();
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Link eGym",
					"Link Account Navigate to Create Account"));
		}
	}

	@Override
	public void forgotPassword() {
		// The email currently typed is handed on, so the next screen can start from it.
		navigation.goToForgotPassword(getView().getEmail());
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Link Account Forgot eGym Password"));
		} else if (arguments.manualRegistration()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Link Account Forgot eGym Password"));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Link eGym",
					"Link Account Forgot eGym Password"));
		}
	}

	@Override
	public void setPassword() {
		// Same destination as forgotPassword; only the analytics label differs.
		navigation.goToForgotPassword(getView().getEmail());
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Link Account Set eGym Password"));
		} else if (arguments.manualRegistration()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Link Account Set eGym Password"));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Link eGym",
					"Link Account Set eGym Password"));
		}
	}

	@Override
	public void skipRegistration() {
		super.skipRegistration();
		// Has no manual-registration branch, so in that flow the "Link eGym" category would be
		// used; setView also hides skip when manualRegistration is true.
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Link Account Skipped"));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Link eGym",
					"Link Account Skipped"));
		}
	}

	@Override
	public void openTermsAndCondition() {
		// The base class opens the page; this override only adds a flow-specific event.
		super.openTermsAndCondition();
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Link Account Terms Of Use"));
		} else if (arguments.manualRegistration()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Link Account Terms Of Use"));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Link eGym",
					"Link Account Terms Of Use"));
		}
	}

	@Override
	public void openPrivacyPolicy() {
		super.openPrivacyPolicy();
		if (arguments.isAdvancedWorkoutsFlow()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Advanced Workouts",
					"eGym Link Account Privacy Policy"));
		} else if (arguments.manualRegistration()) {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Record Workout",
					"eGym Link Account Privacy Policy"));
		} else {
			analyticsTracker.trackEvent(new AnalyticsEvent(
					"Link eGym",
					"Link Account Privacy Policy"));
		}
	}

	/**
	 * Immutable inputs that choose the flow. userInfo is optional and may be null, and both flags
	 * default to false through builder().
	 */
	@AutoValue
	public abstract static class Arguments {

		@Nullable
		public abstract EGymUserInfo userInfo();

		public abstract boolean manualRegistration();

		public abstract boolean isAdvancedWorkoutsFlow();

		/**
		 * Presetting both flags means callers set only the flag they need. For example,
		 * builder().userInfo(info).build() gives the default link flow.
		 */
		public static Builder builder() {
			return new AutoValue_EGymLinkPresenter_Arguments.Builder()
					.manualRegistration(false)
					.isAdvancedWorkoutsFlow(false);
		}

		@AutoValue.Builder
		public interface Builder {

			Builder userInfo(EGymUserInfo userInfo);

			Builder manualRegistration(boolean manualRegistration);

			Builder isAdvancedWorkoutsFlow(boolean isAdvancedWorkoutsFlow);

			Arguments build();
		}
	}

}
