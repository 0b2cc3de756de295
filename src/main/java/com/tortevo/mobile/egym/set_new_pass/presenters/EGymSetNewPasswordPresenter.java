/*
 * Drives the set-new-password screen. Each field is checked as the user edits it. On submit all
 * three fields are validated together, and only if every check passes is an EGymResetPasswordData
 * sent through the use case, whose observer shows a success, invalid-code or failure dialog and
 * records analytics. errorBuilder is shared state: per-field edits update one entry and keep the
 * others, while full validation replaces it. A view must be attached before any handler runs, and
 * onViewIsAvailableForInteraction must come before onViewIsUnavailableForInteraction.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.task.EGymSetNewPasswordTask;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class EGymSetNewPasswordPresenter extends BasePresenter<IEGymSetNewPasswordView>
		implements EGymSetNewPasswordActionsListener {

	private final Arguments arguments;
	private final EGymSetNewPasswordNavigation navigation;
	private final IDataAdapter<Boolean> dataAdapter;
	private final EGymNewPasswordValidators validators;
	private final ExecutableObservableUseCase<EGymResetPasswordData, Void> setPasswordUseCase;
	private final Progressing progressingView;
	private final NetworkingErrorView errorView;
	private final AnalyticsTracker analytics;
	/**
	 * Holds the latest error for each field. A single-field edit rebuilds the shown errors from
	 * it, so errors for the other fields stay visible until they change.
	 */
	private EGymNewPasswordValidationErrors.Builder errorBuilder;

	private UseCaseObserver<Void> setPasswordObserver;
	private Subscription setPasswordSubscription;

	public EGymSetNewPasswordPresenter(
			final Arguments arguments,
			final EGymSetNewPasswordNavigation navigation,
			final IDataAdapter<Boolean> dataAdapter,
			final EGymNewPasswordValidators validators,
			final ExecutableObservableUseCase<EGymResetPasswordData, Void> setPasswordUseCase,
			final Progressing progressingView,
			final NetworkingErrorView errorView,
			final AnalyticsTracker analytics) {
		this.arguments = arguments;
		this.navigation = navigation;
		this.dataAdapter = dataAdapter;
		this.validators = validators;
		this.setPasswordUseCase = setPasswordUseCase;
		this.progressingView = progressingView;
		this.errorView = errorView;
		this.analytics = analytics;
		this.errorBuilder = EGymNewPasswordValidationErrors.builder();
		// The observer is created once here, so it already exists when
		// onViewIsAvailableForInteraction subscribes it.
		initObservers();
	}

	private void initObservers() {
		setPasswordObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
			@Override
			public void onData(Void data) {
				getView().showChangePasswordSuccessDialog();
				analytics.trackEvent(new AnalyticsEvent("Set eGym Password",
						"Set Password Success"));
			}

			@Override
			public void onError(Throwable e) {
				// Only the task's invalid-code exception gets its own dialog; any other failure
				// shows the generic one. Both paths record the error details in analytics.
				if (e instanceof EGymSetNewPasswordTask.InvalidVerificationCodeException) {
					getView().showInvalidVerificationCodeDialog();
				} else {
					getView().showChangePasswordFailDialog();
				}
				analytics.trackEvent(new AnalyticsEvent("Set eGym Password",
						"Set Password Failed").addErrorParams(e));
			}
		};
	}

	@Override
	public void setView(IEGymSetNewPasswordView view) {
		super.setView(view);
		// Each time a view is attached, the manual-registration flag is pushed into the data
		// adapter.
		dataAdapter.setData(arguments.isManualRegistration());
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// The subscription is kept so the matching unavailable callback can release it.
		setPasswordSubscription = setPasswordUseCase.subscribe(setPasswordObserver, 1);
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		// Relies on a prior subscribe: if this callback arrives first, setPasswordSubscription is
		// still null and this throws a NullPointerException.
		setPasswordSubscription.unsubscribe();
	}

	@Override
	public void changePassword() {
		// null means every field passed, as getValidationErrors documents.
		final EGymNewPasswordValidationErrors validationErrors = getValidationErrors();

		if (validationErrors == null) {
			// An empty error set is shown before sending, so messages left by earlier failed
			// attempts are replaced.
			getView().displayValidationErrors(EGymNewPasswordValidationErrors.builder().
					build(), true);
			// The email comes from the screen arguments, while the password and code are read from
			// the view at submit time. The confirmation field is only validated, never sent.
			setPasswordUseCase.execute(EGymResetPasswordData.builder()
					.email(arguments.email())
					.password(getView().getNewPassword())
					.verificationCode(getView().verificationCode())
					.build(), 0);
		} else {
			getView().displayValidationErrors(validationErrors, true);
		}

		// Tracked on every submit, whether or not validation passed.
		analytics.trackEvent(new AnalyticsEvent("Set eGym Password",
				"Change Password"));
	}

	@Override
	public void onNewPasswordChanged(String newValue) {
		// A throwaway AtomicBoolean is passed because only the returned exception matters here.
		// Only the new-password entry of the shared builder changes.
		ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(newValue,
				validators.newPasswordValidator(), new AtomicBoolean());
		getView().displayValidationErrors(
				errorBuilder.newPasswordError(exception).build(), false);
	}

	@Override
	public void onConfirmPasswordChanged(String newValue) {
		ConstraintSatisfactionException exception = ValidationUtils
				.checkWithValidator(newValue, validators.confirmPasswordValidator(), new AtomicBoolean());
		getView().displayValidationErrors(
				errorBuilder.confirmPasswordError(exception).build(), false);
	}

	@Override
	public void onVerificationCodeChanged(String newValue) {
		ConstraintSatisfactionException exception = ValidationUtils
				.checkWithValidator(newValue, validators.verificationCodeValidator(), new AtomicBoolean());
		getView().displayValidationErrors(
				errorBuilder.verificationCodeError(exception).build(), false);
	}

	@Override
	public void onPasswordChangedSuccess() {
		navigation.goBack();
	}

	// Returns null when all fields pass validation
	EGymNewPasswordValidationErrors getValidationErrors() {
		// One flag starting at true is shared by all three checks, and all three always run, so
		// every field's error is collected even after an earlier failure. Reassigning errorBuilder
		// makes later per-field edits build on this result.
		AtomicBoolean isValid = new AtomicBoolean(true);
		errorBuilder = EGymNewPasswordValidationErrors.builder()
				.newPasswordError(ValidationUtils.checkWithValidator(getView().getNewPassword(),
						validators.newPasswordValidator(), isValid))
				.confirmPasswordError(ValidationUtils.checkWithValidator(getView().getConfirmPassword(),
						validators.confirmPasswordValidator(), isValid))
				.verificationCodeError(ValidationUtils.checkWithValidator(getView().verificationCode(),
						validators.verificationCodeValidator(), isValid));
		return isValid.get() ? null : errorBuilder.build();
	}


	/**
	 * Per-screen inputs. The builder requires isManualRegistration, while email may be left unset
	 * and is then null in the reset request.
	 */
	public static abstract class Arguments {

		public abstract boolean isManualRegistration();

		public abstract String email();

		public static Builder builder() {
			return new AutoValue_EGymSetNewPasswordPresenter_Arguments.Builder();
		}

		public abstract static class Builder {

			public abstract Builder isManualRegistration(boolean isManualRegistration);

			public abstract Builder email(String value);

			public abstract Arguments build();

		}
	}

}
