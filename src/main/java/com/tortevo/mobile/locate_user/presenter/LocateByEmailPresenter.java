/*
 * Runs the find-account-by-email screen: it fills the email field with the last stored email,
 * checks the form on submit and starts a locate task only when the form is valid. When the locate
 * task finishes, three paths follow. A found user starts a password-reset task. A missing user
 * gets one of two dialogs, picked by the Arguments flag. Any other result goes to the base class
 * error handling. Progress is shown when the locate task starts and stays up through the reset
 * task. It is hidden on every finish path except a found user.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.task.LocateByEmailTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByEmailView;

import java.util.Map;

public class LocateByEmailPresenter
		extends BaseLocatePresenter<ILocateByEmailView>
		implements ResetPasswordTask.Listener, ILocateByEmailActionListener,
		LocateByEmailTask.Listener {

	private final ILocateUseCase locateUseCase;
	private final IResetPasswordUseCase resetPasswordUseCase;
	private final IAppLevelDataUseCase appLevelDataUseCase;
	private final ValuesFormValidator valuesFormValidator;
	private final LocateByEmailNavigation navigation;
	private final Arguments arguments;
	private final EventBusManager eventBusManager;

	public LocateByEmailPresenter(ILocateUseCase locateUseCase,
	                              IResetPasswordUseCase resetPasswordUseCase, IAppLevelDataUseCase
			                              appLevelDataUseCase, ValuesFormValidator valuesFormValidator,
	                              LocateByEmailNavigation locateByEmailNavigation, Arguments
	arguments, EventBusManager eventBusManager) {
		this.locateUseCase = locateUseCase;
		this.resetPasswordUseCase = resetPasswordUseCase;
		this.appLevelDataUseCase = appLevelDataUseCase;
		this.valuesFormValidator = valuesFormValidator;
		this.navigation = locateByEmailNavigation;
		this.arguments = arguments;
		this.eventBusManager = eventBusManager;
	}

	@Override
	public void setView(ILocateByEmailView view) {
		super.setView(view);
		// Runs after the base class stores the view, so later handlers calling getView() see this
		// same view.
		view.setPrefilledEmail(appLevelDataUseCase.getLastUserEmail());
	}

	@Override
	public void onSubmitEmail() {
		// The validator gets both the form values and the view; an empty map means every field
		// passed.
		Map<String, ConstraintSatisfactionException> errors =
				valuesFormValidator.getValidationErrors(getView().getFormData(), getView());

		if (!errors.isEmpty()) {
			getView().showFormErrors(errors);
		}
		else {
			// The success branch still calls showFormErrors, passing null instead of a map.
			getView().showFormErrors(null);
			proceedLocate();
		}
	}

	private void proceedLocate() {
		// handleTaskStartResult comes from the base class. The retry callback calls proceedLocate
		// again, which reads the email field afresh, so a retry uses whatever the field holds at
		// that moment.
		handleTaskStartResult(locateUseCase.locateByEmail(getView().getFormData().get("email")),
				new RetryCallback() {
			@Override
			public void retry() {
				proceedLocate();
			}
		});
	}

	@Override
	public void onFailedLocateByEmailDialogAccepted() {
		// Passes the typed email on to the other locate flow, so that flow starts with the same
		// address.
		navigation.goToLocateFlow(getView().getFormData().get("email"));
	}

	@Override
	public void onFailedLocateFlowDialogAccepted() {
		// Unlike the reset-success path, no email is handed to the login screen here.
		navigation.goToLoginScreen(null);
	}

	@Override
	public void onEventMainThread(LocateByEmailTask.StartedEvent event) {
		// Only showProgress call in this presenter; the ResetPassword started handler is empty, so
		// the same progress spans both tasks.
		getView().showProgress();
	}

	private void resetPassword() {
		handleTaskStartResult(resetPasswordUseCase.resetPassword(getView().getFormData().get("email")),
				new RetryCallback() {
			@Override
			public void retry() {
				resetPassword();
			}
		});
	}

	@Override
	public void onEventMainThread(LocateByEmailTask.FinishedEvent event) {
		// SUCCESS with a found user keeps progress visible and starts the reset. SUCCESS without a
		// user hides progress and shows a dialog. Any other result hides progress and defers to
		// the base error handling.
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			if (event.isUserFound()) {
				resetPassword();
			}
			else {
				getView().hideProgress();
				// A true flag leads to the no-user dialog; false leads to the locate-fail dialog.
				if (arguments.isAnotherFlowsAvailable()) {
					getView().showNoUserFoundDialog();
				}
				else {
					getView().showLocateFailDialog();
				}
			}
		}
		else {
			getView().hideProgress();
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}

	@Override
	public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
	}

	@Override
	public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
		// Of the two finished handlers here, only this one removes its event from the bus, and it
		// does so before any other work.
		eventBusManager.removeStickyEvent(event);
		getView().hideProgress();

		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			// On success the email is passed to the login screen. The failed-flow dialog path
			// passes null instead.
			navigation.goToLoginScreen(getView().getFormData().get("email"));
		}
		else {
			handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
		}
	}

	/**
	 * Immutable single-flag value object. Despite its name, builder() returns the finished
	 * instance directly.
	 */
	@AutoValue
	public static abstract class Arguments {

		public static Arguments builder(boolean anotherFlowsAvailable) {
			return new AutoValue_LocateByEmailPresenter_Arguments(anotherFlowsAvailable);
		}

		public abstract boolean isAnotherFlowsAvailable();
	}
}
